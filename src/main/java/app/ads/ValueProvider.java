/*
 * Chooses what each provide call returns by kind. Kind 0 builds a new SizedHolder, 1 reads payload
 * from a HolderState source, and 2 returns null. Any other kind reads the identifier from a
 * TaskConfig's details after a provision check.
 */
package app.ads;

/**
 * Supplies a value selected by {@link #kind} from {@link #source}.
 */
public final class ValueProvider implements ProviderFactory
{

    public final int kind;

    public final Object source;

    public ValueProvider(final int kind, final Object source)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object provide()
    {
        switch (this.kind)
        {
            case 0:
                // A fresh holder is created on every call, and source is not read.
                return new config.SizedHolder(6);

            case 1:
                return ((HolderState) this.source).payload;

            case 2:
                return null;

            default:
            {
                String identifier = ((TaskDetails) ((TaskConfig) this.source).details).identifier;
                shared.ProvisionChecks.checkProvided(identifier);
                return identifier;
            }
        }
    }

}
