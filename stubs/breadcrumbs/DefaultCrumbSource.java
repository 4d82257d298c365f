// Stand-in for the crash SDK's breadcrumb source used until analytics is available: it records none.
package breadcrumbs;

public final class DefaultCrumbSource implements CrumbSource {
}
