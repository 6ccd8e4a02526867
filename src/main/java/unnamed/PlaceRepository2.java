/*
 * Serves place data from three methods. toResult turns an ApiResponse2 into a block status wrapped
 * in MultiStepAction(2, …). observePlace streams one place row by id through a RoomQuery and
 * PlaceSyncCoroutine. observePlaces chains two PollingCollector2 stages over the selected-place-id
 * stream.
 */
package unnamed;

public final class PlaceRepository2 {
    public final PlaceRepository database;
    public final BalanceRepository remoteDataSource;
    public final FeatureRepository dispatcher;
    public final PersonalCameraDao settings;
    public final AccessDeviceDao analytics;

    public PlaceRepository2(PlaceRepository placeRepository, BalanceRepository balanceRepository, FeatureRepository featureRepository, PersonalCameraDao personalCameraDao, AccessDeviceDao accessDeviceDao) {
        this.database = placeRepository;
        this.remoteDataSource = balanceRepository;
        this.dispatcher = featureRepository;
        this.settings = personalCameraDao;
        this.analytics = accessDeviceDao;
    }

    public static final MultiStepAction toResult(PlaceRepository2 placeRepository2, ApiResponse2 apiResponse2) {
        placeRepository2.getClass();
        FeatureDispatcher featureDispatcher = null;
        // Picks the detail attached to any block result, in this order: management-company contact
        // data as ErrorDetails; else BlockedState when the response has an error and is blocked;
        // else MessageError when it has an error and a message; otherwise null.
        ManagementCompany3 managementCompany = apiResponse2.managementCompany;
        if (managementCompany != null) {
            String str = managementCompany.id;
            String str2 = managementCompany.phone;
            String str3 = managementCompany.email;
            String str4 = managementCompany.name;
            featureDispatcher = new ErrorDetails(str, str2, str3, str4);
        } else {
            boolean z = apiResponse2.hasError;
            if (z && apiResponse2.blocked) {
                featureDispatcher = BlockedState.INSTANCE;
            } else if (z) {
                String str5 = apiResponse2.message;
                if (str5 != null) {
                    featureDispatcher = new MessageError(str5);
                }
            }
        }
        String str6 = apiResponse2.blockType;
        if (str6 != null) {
            // Switches on blockType as a string: the hash check only narrows the case and equals
            // confirms it. HARD_BLOCK and ADMIN_BLOCK both build HardBlock, while BLOCK_IS_COMING
            // also carries daysLeft and hoursLeft.
            int hashCode = str6.hashCode();
            if (hashCode != -1385768099) {
                if (hashCode != 710877732) {
                    if (hashCode == 1395805209 && str6.equals("HARD_BLOCK")) {
                        boolean z2 = apiResponse2.canPay;
                        boolean z3 = apiResponse2.canContact;
                        long j = apiResponse2.id;
                        Double d = apiResponse2.amount;
                        return new MultiStepAction(2, new HardBlock(j, d, z2, z3, featureDispatcher));
                    }
                } else if (str6.equals("BLOCK_IS_COMING")) {
                    return new MultiStepAction(2, new BlockIsComing(apiResponse2.id, apiResponse2.amount, apiResponse2.canPay, apiResponse2.canContact, featureDispatcher, apiResponse2.daysLeft, apiResponse2.hoursLeft));
                }
            } else if (str6.equals("ADMIN_BLOCK")) {
                boolean z4 = apiResponse2.canPay;
                boolean z5 = apiResponse2.canContact;
                long j2 = apiResponse2.id;
                Double d2 = apiResponse2.amount;
                return new MultiStepAction(2, new HardBlock(j2, d2, z4, z5, featureDispatcher));
            }
        }
        // A null or unrecognised blockType yields UnblockedStatus with just the id, and the detail
        // built above is dropped.
        return new MultiStepAction(2, new UnblockedStatus(apiResponse2.id));
    }

    public final ChildResolveNode observePlace(long j) {
        PlaceRepository placeRepository = this.database;
        placeRepository.getClass();
        // Selects at most one place row, with the id bound to the single placeholder; the table
        // name place goes with the query to X30.u.
        RoomQuery acquire = RoomQuery.acquire(1, "SELECT * FROM place WHERE id = ? LIMIT 1");
        acquire.bindLong(1, j);
        String[] strArr = {"place"};
        CursorRowsCallable cursorRowsCallable = new CursorRowsCallable(placeRepository, acquire, 4);
        // Each result of that source passes through transformLatest with a PlaceSyncCoroutine
        // given this repository and the same id.
        return ColorResolver.transformLatest(X30.u(placeRepository.database, strArr, cursorRowsCallable), new PlaceSyncCoroutine(null, this, j, 1));
    }

    public final ChildResolveNode observePlaces() {
        // The selected-place-id stream passes through the PollingCollector2 built with 0, and that
        // output through the one built with 1.
        return ColorResolver.transformLatest(ColorResolver.transformLatest(this.database.observeSelectedPlaceIdState(), new PollingCollector2(null, this, 0)), new PollingCollector2(null, this, 1));
    }
}
