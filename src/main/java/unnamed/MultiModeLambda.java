/*
 * Runs one of four unrelated callbacks chosen by mode: retry an interactions fetch after an error,
 * build a favorites lazy list, set a semantics description from a state ordinal, or turn a drag
 * position into a slider value. Each case casts target, first, second and third to the types it
 * needs, so the constructor arguments must match the chosen mode.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Several lambdas in one class; {@code mode} selects the one that {@link #invoke} runs. */
public final class MultiModeLambda implements qG0 {
    /**
     * 0 is the fetch retry, 1 the favorites list, 2 the semantics description, and any other value
     * the slider drag.
     */
    public final int mode;

    public final Object target;

    public final Object first;

    public final Object second;

    public final Object third;

    public MultiModeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        String description;
        switch (this.mode) {
            case 0:
                // The throwable is only checked through PU0.s; the fetch is repeated with first,
                // second and third as strings and false as the last argument.
                PU0.s((Throwable) obj, "it");
                String str = (String) this.third;
                InteractionsRepository interactionsRepository = (InteractionsRepository) this.target;
                Od2 fetched = interactionsRepository.fetchInteractions((String) this.first, (String) this.second, str, false);
                InteractionsLambda interactionsLambda = new InteractionsLambda(interactionsRepository, (String) this.second, 1);
                MapOperator mapOperator = new MapOperator(7, interactionsLambda);
                // The result wraps the new fetch and a MapOperator built with InteractionsLambda
                // over second, so each fetched result is mapped through that repository.
                return new Od2(fetched, mapOperator, 0);
            case 1:
                V41 scope = (V41) obj;
                PU0.s(scope, "$this$LazyColumn");
                // The title item is always added first, and the placeholder follows only when
                // hasFavorites is false.
                scope.o0("screen_title", "screen_title", FavoritesComposables.screenTitle);
                FavoritesState favoritesState = (FavoritesState) this.target;
                if (!favoritesState.hasFavorites) {
                    scope.o0("favorites_placeholder", "favorites_placeholder", FavoritesComposables.favoritesPlaceholder);
                }
                int i = 0;
                for (Object element : favoritesState.items) {
                    int next = i + 1;
                    // i counts each item's position; it can go negative only if the count wraps
                    // past Integer.MAX_VALUE, and that case goes to pV.g0 and stops.
                    if (i < 0) {
                        pV.g0();
                        throw null;
                    }
                    FavoritesListItem listItem = (FavoritesListItem) element;
                    // Device items get their key from IY.C and share the "device_item" content
                    // type, while group items get a key from titleResId with the "group_item_"
                    // prefix; any other item type throws NoWhenBranchMatchedException.
                    if (listItem instanceof DeviceItem2) {
                        String key = IY.C((DeviceItem2) listItem);
                        BG0 trailingAction = (BG0) this.third;
                        DeviceItem2 deviceItem2 = (DeviceItem2) listItem;
                        AccessKeyRepo accessKeyRepo = (AccessKeyRepo) this.first;
                        BG0 leadingAction = (BG0) this.second;
                        DeviceItemContent deviceItemContent = new DeviceItemContent(accessKeyRepo, deviceItem2, leadingAction, i, trailingAction);
                        scope.o0(key, "device_item", new FX(1766566132, deviceItemContent, true));
                    } else {
                        if (!(listItem instanceof GroupItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String key = ListFormatter.prefixed(((GroupItem) listItem).titleResId, "group_item_");
                        GroupItem groupItem = (GroupItem) listItem;
                        GroupItemContent groupItemContent = new GroupItemContent(i, groupItem);
                        scope.o0(key, "group_item", new FX(-1855288405, groupItemContent, true));
                    }
                    i = next;
                }
                return UD2.a;
            case 2:
                c92 receiver = (c92) obj;
                PU0.s(receiver, "$this$semantics");
                p92.d(receiver, 0);
                int ordinal = ((StateSource) this.target).getState().ordinal();
                // Ordinal 0 uses first, 3 uses second and 4 uses third; 1, 2 and 5 give an empty
                // description, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal == 3) {
                            description = (String) this.second;
                        } else if (ordinal == 4) {
                            description = (String) this.third;
                        } else {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            description = "";
                        }
                    } else {
                        description = "";
                    }
                } else {
                    description = (String) this.first;
                }
                q92 descriptionKey = m92.c;
                g01 property = p92.a[0];
                descriptionKey.a(receiver, description);
                return UD2.a;
            default:
                // The pointer's x is mapped through the eb0 target into a track position, then
                // divided by the track width; for example, position 50 on a width of 200 gives a
                // fraction of 0.25, which StringUtils2.interpolate places between min and max
                // before Dx.o clamps it.
                float rawX = Uv1.d(((Uv1) obj).a);
                float position = ((eb0) this.target).J(rawX);
                Gk1 sizeState = (Gk1) this.second;
                float width = ComposeRenderer.trackWidth(sizeState);
                Gk1 sliderState = (Gk1) this.third;
                SliderValue sliderValue = (SliderValue) sliderState.getValue();
                float min = sliderValue.min;
                float max = sliderValue.max;
                float coerced = Dx.o(StringUtils2.interpolate(max, min, position / width, min), min, max);
                float currentMin = sliderValue.min;
                // The state is replaced with a new SliderValue that holds the clamped value and
                // the old bounds.
                sliderState.setValue(new SliderValue(coerced, currentMin, max));
                float size = ((Ej0) sizeState.getValue()).a;
                SliderValue updated = (SliderValue) sliderState.getValue();
                float updatedMin = updated.min;
                float thumb = ComposeRenderer.thumbSize;
                float updatedMax = updated.max;
                // The reported value is worked out again from the updated state, with the thumb's
                // half-width removed and the range shrunk by one thumb; for example, thumb 20,
                // size 220 and position 60 give (60 - 10) / 200 = 0.25.
                Float result = Float.valueOf(Dx.o(StringUtils2.interpolate(updatedMax, updatedMin, (position - (thumb / 2)) / (size - thumb), updatedMin), updatedMin, updatedMax));
                ((qG0) this.first).invoke(result);
                return UD2.a;
        }
    }
}
