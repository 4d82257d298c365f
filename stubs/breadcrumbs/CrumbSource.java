// Stand-in for the crash SDK's breadcrumb source.
package breadcrumbs;

public interface CrumbSource {
}
