/*
 * Adds no behavior of its own; it only passes the Scope2 on to the MessageBuilder constructor.
 */
package unnamed;

public final class ProtoStreamReader extends MessageBuilder
{
    public ProtoStreamReader(Scope2 scope2) 
    {
        super(scope2);
    }
}
