/*
 * Produces a DataSource whose value is the constant true; no sharing work happens here.
 */
package fit.befaster.app.feature.dashboard.viewmodel.usecase

import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class ShareUseCase:UseCase<Boolean>() {
  override fun create(): DataSource<Boolean> {
    return DataSource.create() {
      true
    }
  }
}
