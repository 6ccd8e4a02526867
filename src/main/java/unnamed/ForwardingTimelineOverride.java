/*
 * Wraps a qy2 timeline and changes one lookup depending on the constructor used: mode 0 adjusts
 * the periods returned by g, and mode 1 stamps a fixed nf1 onto the windows returned by n. The
 * lookup a mode does not change goes to the superclass.
 */
package unnamed;

public final class ForwardingTimelineOverride extends SE0
{
  public final int mode;
  public final Object argument;

  public ForwardingTimelineOverride(qy2 timeline)
  {
    super(timeline);
    this.mode = 0;
    // Scratch window, reused and overwritten by every mode-0 call to g.
    this.argument = new py2();
  }

  @Override
  public oy2 g(int index, oy2 period, boolean setIds) {
    switch (this.mode) {
      case 0:
        qy2 timeline = this.b;
        oy2 result = timeline.g(index, period, setIds);
        // The window at result.c decides how the period is marked.
        py2 window = timeline.n(result.c, (py2) this.argument, 0L);
        if (window.a()) {
          // When window.a() is true the period is rebuilt through result.j with K7.g; otherwise
          // only result.f is set.
          result.j(period.a, period.b, period.c, period.d, period.e, K7.g, true);
        } else {
          result.f = true;
        }

        return result;
      default:
        return super.g(index, period, setIds);
    }
  }

  @Override
  public py2 n(int index, py2 window, long defaultPositionUs) {
    switch (this.mode) {
      case 1:
        super.n(index, window, defaultPositionUs);
        kf1 localConfiguration = ((nf1) this.argument).b;
        Object tag = null;
            // The tag stays null when the item has no local configuration.
            if (localConfiguration != null) {
              tag = localConfiguration.g;
            }

            window.b = tag;
            window.c = (nf1)this.argument;
        return window;
      default:
        return super.n(index, window, defaultPositionUs);
    }
  }

  public ForwardingTimelineOverride(qy2 timeline, nf1 mediaItem)
  {
    super(timeline);
    this.mode = 1;
    this.argument = mediaItem;
  }
}
