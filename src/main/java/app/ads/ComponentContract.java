/*
 * Extends BaseContract without adding any members of its own.
 */
package app.ads;

public interface ComponentContract extends BaseContract
{
}
