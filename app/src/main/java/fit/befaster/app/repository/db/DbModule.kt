/*
 * Builds the Room database for Dagger, caching it in a file-level variable so later provisions
 * reuse that instance.
 */
package fit.befaster.app.repository.db

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

var roomDb: RoomDb? = null

@Module(includes = [ContextModule::class])
class DbModule {

    @Provides
    fun provideRoomDb(context: Context): RoomDb =
        if (roomDb == null)
            /**
             * With no migration path for a schema version change, Room drops and recreates the
             * BeFasterDb tables.
             */
            Room.databaseBuilder(
                context,
                RoomDb::class.java,
                "BeFasterDb"
            ).fallbackToDestructiveMigration().build()
                .also { roomDb = it }
        else
            roomDb!!
}
