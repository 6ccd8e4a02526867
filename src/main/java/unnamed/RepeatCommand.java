/*
 * A command whose execute reads a count from args slot 0 and calls context.next() that many times,
 * so a count of 0 or less does nothing. describeCount returns "count" when BitmaskUtils.hasBits(i,
 * 0) holds and otherwise defers to BaseCommand.
 */
package unnamed;

public final class RepeatCommand extends BaseCommand {
    public static final RepeatCommand DEFAULT = new RepeatCommand(1, 0, 2);

    public RepeatCommand(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseCommand
    public final void execute(CommandArgs args, CommandContext context, CommandQueue queue, CommandInvoker invoker) {
        int readCount = args.readCount(0);
        for (int i = 0; i < readCount; i++) {
            context.next();
        }
    }

    @Override // unnamed.BaseCommand
    public final String describeCount(int i) {
        return BitmaskUtils.hasBits(i, 0) ? "count" : super.describeCount(i);
    }
}
