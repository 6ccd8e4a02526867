/*
 * Handles device-screen events for an owning DeviceAccessor in two ways. accept sends the payload
 * of error, phone and contact events to the owner's tracking service and ignores other objects.
 * apply depends on kind: kind 0 turns an error into an ErrorMessage with two flags, and any other
 * kind maps an event to an outcome or screen action through an ordered chain of type checks. The
 * only owner state read is trackingService and lastTimestamp.
 */
package unnamed;

public final class ResultMapper implements Function2, ValueFilter {
    /**
     * 0 selects error-message mapping in apply; any other value selects event mapping. accept
     * ignores it.
     */
    public final int kind;
    public final DeviceAccessor owner;

    public ResultMapper(DeviceAccessor deviceAccessor, int i) {
        this.kind = i;
        this.owner = deviceAccessor;
    }

    @Override
    public void accept(Object obj) {
        // Null input throws here instead of falling through the type checks.
        Intrinsics.checkNotNull(obj);
        DeviceAccessor deviceAccessor = this.owner;
        deviceAccessor.getClass();
        if (obj instanceof ErrorEvent) {
            deviceAccessor.trackingService.track(((ErrorEvent) obj).payload);
        } else if (obj instanceof PhoneEvent) {
            deviceAccessor.trackingService.track(((PhoneEvent) obj).payload);
        } else if (obj instanceof ContactEvent) {
            deviceAccessor.trackingService.track(((ContactEvent) obj).payload);
        }
    }

    @Override
    public Object apply(Object obj) {
        Outcome valueOutcome;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.owner.getClass();
                if (obj instanceof ErrorEvent) {
                    String result = ((ErrorEvent) obj).text;
                    // ErrorEvent gives (text, true, false); ListLoadFailure below gives
                    // (errorMessage, true, true).
                    return new ErrorMessage(result, true, false);
                }
                if (obj instanceof ListLoadFailure) {
                    String result2 = ((ListLoadFailure) obj).errorMessage;
                    return new ErrorMessage(result2, true, true);
                }
                // Any other object gets this fixed message with both flags false.
                return new ErrorMessage("Произошла техническая ошибка", false, false);
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                DeviceAccessor deviceAccessor = this.owner;
                deviceAccessor.getClass();
                // Tested before the Event branch, so an object that is also an Event still yields
                // NoopOutcome.
                if (obj instanceof ActionEvent) {
                    return NoopOutcome.INSTANCE;
                }
                if (obj instanceof Event) {
                    Event event = (Event) obj;
                    if (event instanceof StartEvent) {
                        valueOutcome = StartOutcome.INSTANCE;
                    } else if (event instanceof ShowEvent) {
                        // A show event keeps its error and visibility; a close event becomes an
                        // empty ValueOutcome.
                        valueOutcome = new ErrorOutcome(((ShowEvent) event).error, ((ShowEvent) event).visible);
                    } else if (event instanceof CloseEvent) {
                        valueOutcome = new ValueOutcome(null);
                    } else if (!(event instanceof PassiveEvent) && !(event instanceof SilentEvent)) {
                        if (event instanceof TimedEvent) {
                            return new TimedOutcome(((TimedEvent) event).timestamp, ((TimedEvent) event).enabled);
                        }
                        // The scanner close action is grouped with pause and stop as inactive.
                        if ((event instanceof PauseEvent) || (event instanceof StopEvent) || (event instanceof CloseScannerQrAction)) {
                            return InactiveOutcome.INSTANCE;
                        }
                        if (event instanceof ReplayEvent) {
                            return ReplayOutcome.INSTANCE;
                        }
                        if (event instanceof ResetEvent) {
                            return ResetOutcome.INSTANCE;
                        }
                        if (event instanceof SeekEvent) {
                            return new SeekOutcome(((SeekEvent) event).time, ((SeekEvent) event).text, ((SeekEvent) event).position);
                        }
                        if (event instanceof VolumeEvent) {
                            return new ValueOutcome(((VolumeEvent) event).level);
                        }
                        if (!(event instanceof SwitchEvent)) {
                            if (event instanceof TimeoutEvent) {
                                return new TimeoutOutcome(((TimeoutEvent) event).timeout);
                            }
                            if (event instanceof ProtectionEvent) {
                                String ssid = ((ProtectionEvent) event).ssid;
                                ProtectionType protection = ((ProtectionEvent) event).protection;
                                String password = ((ProtectionEvent) event).password;
                                long j2 = ((ProtectionEvent) event).modelId;
                                // Carries the network name, protection type, password and model id
                                // into a camera QR screen action.
                                return new CameraQrScreenAction(ssid, protection, password, j2);
                            }
                            // Unmatched Event types end as an empty ValueOutcome, except
                            // EmptyEvent.
                            return event instanceof EmptyEvent ? EmptyOutcome.INSTANCE : new ValueOutcome(null);
                        }
                        switch (((SwitchEvent) event).kind) {
                            // Night-mode switches are treated like passive events.
                            case NIGHT_MODE:
                                valueOutcome = PassiveOutcomes.INSTANCE;
                                break;
                            default:
                                // Other switch kinds report the owner's last timestamp, e.g. 1000
                                // gives TimestampOutcome(1000); with no timestamp the result stays
                                // NoopOutcome.
                                valueOutcome = NoopOutcome.INSTANCE;
                                Long l = deviceAccessor.lastTimestamp;
                                if (l != null) {
                                    valueOutcome = new TimestampOutcome(l.longValue());
                                }
                                break;
                        }
                    } else {
                        valueOutcome = PassiveOutcomes.INSTANCE;
                    }
                } else if ((obj instanceof PhoneEvent) || (obj instanceof ContactEvent)) {
                    // Phone and contact objects outside Event give an ErrorOutcome with no error
                    // and visibility false.
                    valueOutcome = new ErrorOutcome(null, false);
                } else {
                    // Anything else becomes an empty ValueOutcome.
                    valueOutcome = new ValueOutcome(null);
                }
                return valueOutcome;
        }
    }
}
