/*
 * Immutable pair of flags saying whether the home page is still loading and whether its load
 * failed, compared by value.
 */
package app.home;

public final class HomePageViewState {
    public final boolean loading;
    public final boolean loadError;

    @Override
    public String toString() {
        return "HomePageViewState(loading=" + this.loading + ", loadError=" + this.loadError + ')';
    }

    public HomePageViewState(boolean loading, boolean loadError) {
        this.loading = loading;
        this.loadError = loadError;
    }

    // Default-arguments form: bit 0 defaults loading to true, bit 1 defaults loadError to false.
    public HomePageViewState(boolean loading, boolean loadError, int defaultsMask) {
        // For example, mask 3 yields loading true and loadError false whatever the two boolean
        // arguments are.
        boolean resolvedLoading = (defaultsMask & 1) != 0 ? true : loading;
        boolean resolvedLoadError = (defaultsMask & 2) != 0 ? false : loadError;
        this.loading = resolvedLoading;
        this.loadError = resolvedLoadError;
    }

    /**
     * The no-argument form starts in the loading state with no error.
     */
    public HomePageViewState() {
        this(true, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomePageViewState)) {
            return false;
        }
        HomePageViewState other = (HomePageViewState) o;
        if (this.loading != other.loading) {
            return false;
        }
        return this.loadError == other.loadError;
    }

    @Override
    public int hashCode() {
        // The hash is loading times 31 plus loadError, so the four possible states hash to 0, 1,
        // 31 and 32.
        int result = (this.loading ? 1 : 0) * 31;
        return result + (this.loadError ? 1 : 0);
    }
}
