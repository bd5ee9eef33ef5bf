package fit.befaster.cache;

public final class R {
    private R() {
    }
}
