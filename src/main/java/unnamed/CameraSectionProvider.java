/*
 * Turns a mixed list of entries into one display section. filterByKind keeps the entries of the
 * type chosen by kind, for most kinds only those shown on screen. toSection puts them under a
 * header. mapToItems sorts them and converts each one into a display item with a string key. kind
 * selects access devices (0), favorites (1), general cameras (2), management items (3) or personal
 * cameras (any other value). enabled is the only mutable field: it goes into the header and
 * decides whether items follow it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CameraSectionProvider extends SectionProviderBase {

    /**
     * Section identifier handed to the header.
     */
    public final int sectionId;
    /**
     * Ordering value handed to the header.
     */
    public final int sortOrder;
    /**
     * When false, the section holds its header but none of its items.
     */
    public boolean enabled;
    /**
     * Chooses the branch in both filterByKind and mapToItems, so the two must agree. Values other
     * than 0 to 3 take the personal camera branch.
     */
    public final int kind;


    /**
     * When no entry passes the filter, EmptyItemList.INSTANCE is returned with no header.
     * Otherwise the header comes first, followed by the items if enabled. For example, three
     * visible cameras with enabled false give a one-element result holding only the header.
     */
    @Override
    public final List toSection(ArrayList sections, boolean isLayoutDirectionRtl) {
        ArrayList filteredSections = filterByKind(sections);

        if (filteredSections.isEmpty()) {
            return EmptyItemList.INSTANCE;
        } else {
            List resultList = new ArrayList();
            SectionHeader sectionHeader = new SectionHeader(sortOrder, sectionId, enabled);
            resultList.add(sectionHeader);
            if (enabled) {
                resultList.addAll(mapToItems(filteredSections, isLayoutDirectionRtl));
            }
            return CollectionOps.toList(resultList);
        }
    }

    /**
     * Kinds 0, 2 and the default use two passes: keep entries of the matching type, then drop
     * those whose screenSettings.hidden is true. The input order is kept, and an input with no
     * matching entries yields an empty list.
     */
    @Override
    public final ArrayList filterByKind(ArrayList sections) {
        Iterable source;
        Collection matching;
        Iterator iterator;
        Object element;
        Iterable candidates;
        Collection visible;
        switch (kind) {
            case 0:
                source = sections;
                matching = new ArrayList();
                iterator = source.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    if (element instanceof AccessControl) {
                        matching.add(element);
                    }
                }
                candidates = ((List) matching);
                visible = new ArrayList();
                iterator = candidates.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    AccessControl accessControl = (AccessControl) element;
                    if (!accessControl.screenSettings.hidden) {
                        visible.add(element);
                    }
                }

                return (ArrayList) visible;
            case 1:
                source = sections;
                matching = new ArrayList();
                iterator = source.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    if (element instanceof CameraItem) {
                        matching.add(element);
                    }
                }

                candidates = ((List) matching);
                visible = new ArrayList();
                iterator = candidates.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    CameraItem cameraItem = (CameraItem) element;
                    // Unlike the other kinds, favorites are kept only when their settings are
                    // marked visible, not merely when they are not hidden.
                    if (cameraItem.getScreenSettings().visible) {
                        visible.add(element);
                    }
                }

                return (ArrayList) visible;
            case 2:
                source = sections;
                matching = new ArrayList();
                iterator = source.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    if (element instanceof DeviceState2) {
                        matching.add(element);
                    }
                }

                candidates = ((List) matching);
                visible = new ArrayList();
                iterator = candidates.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    DeviceState2 generalCamera = (DeviceState2) element;
                    if (!generalCamera.screenSettings.hidden) {
                        visible.add(element);
                    }
                }

                return (ArrayList) visible;
            case 3:
                source = sections;
                matching = new ArrayList();
                iterator = source.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    if (element instanceof ManagementItem) {
                        matching.add(element);
                    }
                }
                // Management items skip the visibility pass, so each ManagementItem is returned.
                return (ArrayList) matching;
            default:
                source = sections;
                matching = new ArrayList();
                iterator = source.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    if (element instanceof PersonalCameraInfo) {
                        matching.add(element);
                    }
                }

                candidates = ((List) matching);
                visible = new ArrayList();
                iterator = candidates.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    PersonalCameraInfo personalCamera = (PersonalCameraInfo) element;
                    if (!personalCamera.screenSettings.hidden) {
                        visible.add(element);
                    }
                }
                return (ArrayList) visible;
        }
    }

    /**
     * A new section starts enabled, so its items show until enabled is cleared.
     */
    public CameraSectionProvider(int sectionId, int order, int kind) {
        this.kind = kind;
        this.sectionId = sectionId;
        this.sortOrder = order;
        this.enabled = true;
    }

    /**
     * Each kind except management sorts its entries with its own comparator, then maps each entry
     * to an item whose key is a prefix plus the entry's identifier. For example, an access control
     * with id 7 gets the key "access_device_7".
     */
    @Override
    public final ArrayList mapToItems(List sectionItems, boolean isLayoutDirectionRtl) {

        List sortedItems;
        String key;
        Iterable source;
        Collection destination;
        Iterator iterator;
        switch (kind) {
            case 0:
                sortedItems = (List) CollectionOps.sortedWith(sectionItems, CallEventUtils.ofNonEmpty(new ModuleLambda(0), new ModuleLambda(1)));
                source = sortedItems;
                // The result list is presized from the source size, since each entry yields
                // exactly one item.
                destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(source));
                iterator = source.iterator();

                while (iterator.hasNext()) {
                    AccessControl accessControl = (AccessControl) iterator.next();
                    key = "access_device_" + accessControl.id;
                    AccessMessage accessItem = CenterFactory.createAccessDevice(accessControl, isLayoutDirectionRtl, key);
                    destination.add(accessItem);
                }

                return (ArrayList) destination;
            case 1:
                sortedItems = (List) CollectionOps.sortedWith(sectionItems, new OrderComparator(20));
                source = sortedItems;
                destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(source));
                iterator = source.iterator();

                while (iterator.hasNext()) {
                    CameraItem sortedItem = (CameraItem) iterator.next();
                    Object entry;
                    // Favorites mix three entry types, and each takes a "favorite_" prefix, so a
                    // device that also appears in its own section gets a distinct key. Any other
                    // CameraItem type throws NoWhenBranchMatchedException.
                    if (sortedItem instanceof AccessControl) {
                        AccessControl accessControl = (AccessControl) sortedItem;
                        key = "favorite_access_device_" + accessControl.id;
                        entry = CenterFactory.createAccessDevice(accessControl, isLayoutDirectionRtl, key);
                    } else if (sortedItem instanceof DeviceState2) {
                        DeviceState2 generalCamera = (DeviceState2) sortedItem;
                        key = "favorite_general_camera_" + generalCamera.id;
                        entry = CenterFactory.createGeneralCamera(generalCamera, isLayoutDirectionRtl, key);
                    } else {
                        if (!(sortedItem instanceof PersonalCameraInfo)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        PersonalCameraInfo personalCamera = (PersonalCameraInfo) sortedItem;
                        // Personal cameras are keyed by cameraId rather than id, here and in the
                        // personal camera branch.
                        key = "favorite_personal_camera_" + personalCamera.cameraId;
                        entry = CenterFactory.createPersonalCamera(personalCamera, isLayoutDirectionRtl, key);
                    }

                    destination.add(entry);
                }

                return (ArrayList) destination;
            case 2:
                sortedItems = (List) CollectionOps.sortedWith(sectionItems, CallEventUtils.ofNonEmpty(new ResultMapper2(20), new ResultMapper2(21)));
                source = sortedItems;
                destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(source));
                iterator = source.iterator();

                while (iterator.hasNext()) {
                    DeviceState2 generalCamera = (DeviceState2) iterator.next();
                    key = "general_camera_" + generalCamera.id;
                    AlertNavigationMessage generalItem = CenterFactory.createGeneralCamera(generalCamera, isLayoutDirectionRtl, key);
                    destination.add(generalItem);
                }

                return (ArrayList) destination;
            case 3:
                // Management items are not sorted, so they keep the order they had in the input.
                source = sectionItems;
                destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(source));
                iterator = source.iterator();

                while (iterator.hasNext()) {
                    ManagementItem item = (ManagementItem) iterator.next();
                    SourceBase entry;
                    // A ManagementInfo becomes a company info entry built from its name and items.
                    // A ManagementRequest becomes a request entry built from its key and value.
                    // Any other type throws NoWhenBranchMatchedException.
                    if (item instanceof ManagementInfo) {
                        ManagementInfo info = (ManagementInfo) item;
                        ArrayList items = (ArrayList) info.items;
                        String name = info.name;
                        entry = new ManagementCompanyInfo2(name, items);
                    } else {
                        if (!(item instanceof ManagementRequest)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        ManagementRequest request = (ManagementRequest) item;
                        entry = new ManagementCompanyRequest(request.key, request.value);
                    }

                    destination.add(entry);
                }

                return (ArrayList) destination;
            default:
                sortedItems = (List) CollectionOps.sortedWith(sectionItems, CallEventUtils.ofNonEmpty(new SortKeyComparator(24), new SortKeyComparator(25)));
                source = sortedItems;
                destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(source));
                iterator = source.iterator();

                while (iterator.hasNext()) {
                    PersonalCameraInfo personalCamera = (PersonalCameraInfo) iterator.next();
                    key = "personal_camera_" + personalCamera.cameraId;
                    AllCamerasViewHolder personalItem = CenterFactory.createPersonalCamera(personalCamera, isLayoutDirectionRtl, key);
                    destination.add(personalItem);
                }
                return (ArrayList) destination;
        }
    }


}
