/*
 * Turns a numeric message id and the bytes after it into a Message object, reading fields from a
 * ByteReader through MessageCodec helpers. The single static decode method does all the work. One
 * switch maps each known id to one of three results: a constructor fed by reads, a shared
 * singleton INSTANCE, or a thrown NotImplementedError for payloads with no decoder here. Ids
 * absent from that switch fall through nested default switches for higher id blocks, and anything
 * still unmatched becomes an Unknown carrying the id. Enum-valued fields are read as raw integers
 * and matched by a linear scan, leaving null when nothing matches.
 */
package app.device.message;

import device.config.AirGroupMode;

import device.buffer.ByteReader;

/**
 * Holds only the static decode method; being abstract, it cannot be instantiated directly.
 */
public abstract class MessageDecoder2 {

    /**
     * Reads from the reader's current position and advances it as a side effect. Java evaluates
     * constructor arguments left to right, so the order of the read calls in each case is the wire
     * order of that message's fields. Swapping two arguments of the same type would silently swap
     * their values rather than fail. Cases with no payload return without touching the reader.
     */
    public static final Message decode(ByteReader byteReader, int id) {
        // A null reader fails here, before the id is examined, even for ids whose case would read
        // nothing; the error message names the parameter "input".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteReader, "input");
        switch (id) {
            // Id 0 and the other opaque ids (15, 28, 67, 124, 128, 142, 154) throw
            // kotlin.NotImplementedError instead of returning, and their payload bytes are left
            // unread. That type is an Error, not an Exception, so a caller catching only Exception
            // will not stop it.
            case 0:
                throw new kotlin.NotImplementedError("Opaque type invalid_message is not supported");
            case 1:
                // The counter is the acked command's sequence, 0 to 239: one unsigned byte.
                return new Ack2(MessageCodec.readUnsignedByte(byteReader));
            // Nack reads the same single unsigned byte as Ack, so both share one payload layout.
            case 2:
                return new Nack2(MessageCodec.readUnsignedByte(byteReader));
            case 3:
                return new ProtocolVersion(MessageCodec.readInt(byteReader));
            // Singleton cases like this return a shared INSTANCE and consume no bytes, so every
            // decode of id 4 hands back the same INSTANCE object.
            case 4:
                return NoopCommandI.INSTANCE;
            // Two signed shorts, the first one read becoming the first constructor argument; case
            // 6 reads the same number of fields but through readUnsignedShort.
            case 5:
                return new LedFlashEnergyRange(MessageCodec.readShort(byteReader), MessageCodec.readShort(byteReader));
            case 6:
                return new LedFlashColorRange(MessageCodec.readUnsignedShort(byteReader), MessageCodec.readUnsignedShort(byteReader));
            // Id 7 has no case in any switch, so it falls all the way through and ends as
            // Unknown(7) with no bytes read. The same happens for other gaps such as 29, 30 and
            // 34.
            case 8:
                // Field order on the wire is short, short, then long, matching the argument order.
                return new LedFlashSettings(MessageCodec.readShort(byteReader), MessageCodec.readShort(byteReader), MessageCodec.readLong(byteReader));
            // Flags go through MessageCodec.readBoolean; how many bytes a flag consumes is decided
            // by that helper, not here.
            case 9:
                return new AirSyncEnable2(MessageCodec.readBoolean(byteReader));
            case 10:
                return new AirGroup(MessageCodec.readInt(byteReader));
            case 11:
                return new AirChannel2(MessageCodec.readInt(byteReader));
            case 12:
                return new AirHssEnable(MessageCodec.readBoolean(byteReader));
            // The pulse length is read as a long, unlike the unsigned-short range in case 14.
            case 13:
                return new AirHssPulseLength(MessageCodec.readLong(byteReader));
            case 14:
                return new AirHssLengthRange(MessageCodec.readUnsignedShort(byteReader), MessageCodec.readUnsignedShort(byteReader));
            case 15:
                throw new kotlin.NotImplementedError("Opaque type air_hss_fstop_offsets is not supported");
            // Both range ends are ints; the first value read becomes the first constructor
            // argument, so the wire order must match the constructor's parameter order.
            case 16:
                return new AirChannelRange(MessageCodec.readInt(byteReader), MessageCodec.readInt(byteReader));
            case 17:
                return new AirGroupRange(MessageCodec.readInt(byteReader), MessageCodec.readInt(byteReader));
            // Energy levels in cases 18 to 21 are unsigned bytes, both for single values and for
            // two-value ranges.
            case 18:
                return new MxEnergy2(MessageCodec.readUnsignedByte(byteReader));
            case 19:
                return new MxEnergyRange(MessageCodec.readUnsignedByte(byteReader), MessageCodec.readUnsignedByte(byteReader));
            case 20:
                return new PxEnergy(MessageCodec.readUnsignedByte(byteReader));
            case 21:
                return new PxEnergyRange(MessageCodec.readUnsignedByte(byteReader), MessageCodec.readUnsignedByte(byteReader));
            case 22:
                return new FreezeEnable(MessageCodec.readBoolean(byteReader));
            case 23:
                return new HeadOn(MessageCodec.readBoolean(byteReader));
            case 24:
                return new DimDuringRecharge(MessageCodec.readBoolean(byteReader));
            case 25:
                return new SoundEnableReady(MessageCodec.readBoolean(byteReader));
            case 26:
                return new IrSlaveEnable2(MessageCodec.readBoolean(byteReader));
            case 27:
                return NoopCommandC.INSTANCE;
            case 28:
                throw new kotlin.NotImplementedError("Opaque type all_settings is not supported");
            case 31:
                return new VideoLightEnable(MessageCodec.readBoolean(byteReader));
            // The int is consumed before the lookup, so the stream stays aligned even when no
            // VideoLightPowerMode3 has that value. In that case powerMode stays null and
            // VideoLightPowerMode2 is built with null.
            case 32: {
                int powerModeValue = MessageCodec.readInt(byteReader);
                VideoLightPowerMode3 powerMode = null;
                // Linear scan over values(); the break keeps the first constant whose value
                // matches, should two share one.
                for (VideoLightPowerMode3 val : VideoLightPowerMode3.values()) {
                    if (val.value == powerModeValue) {
                        powerMode = val;
                        break;
                    }
                }
                return new VideoLightPowerMode2(powerMode);
            }
            case 33:
                return new VideoLightIntensity(MessageCodec.readUnsignedShort(byteReader));
            case 35:
                return new VideoLightIntensityRange(MessageCodec.readUnsignedShort(byteReader), MessageCodec.readUnsignedShort(byteReader));
            case 36:
                return new VideoLightColorTemperature(MessageCodec.readUnsignedShort(byteReader));
            case 37:
                return new VideoLightColorRange(MessageCodec.readUnsignedShort(byteReader), MessageCodec.readUnsignedShort(byteReader));
            case 38:
                return new ControlSoundsEnable(MessageCodec.readBoolean(byteReader));
            // Same lookup pattern as case 32, but DisplayBrightnessState is built from a
            // FlashPowerLevel found by its value field. An unmatched int yields a null level.
            case 39: {
                int levelValue = MessageCodec.readInt(byteReader);
                FlashPowerLevel level = null;
                for (FlashPowerLevel val : FlashPowerLevel.values()) {
                    if (val.value == levelValue) {
                        level = val;
                        break;
                    }
                }
                return new DisplayBrightnessState(level);
            }
            // The two timeout cases read a raw int and pass it on unchanged; case 170 decodes
            // another timeout message the same way.
            case 40:
                return new AutoStandbyTimeout(MessageCodec.readInt(byteReader));
            case 41:
                return new AutoOffTimeout2(MessageCodec.readInt(byteReader));
            case 42:
                return new ExposureWarningSoundsEnable(MessageCodec.readBoolean(byteReader));
            case 43:
                return new TtlAutoEnabled(MessageCodec.readBoolean(byteReader));
            case 44:
                return new TtlExposureWarningEnabled(MessageCodec.readBoolean(byteReader));
            case 45:
                return ResetRequest2.INSTANCE;
            case 46:
                return NoopCommandD.INSTANCE;
            // The timestamp is read by the reader's own readLongLittleEndian with a width of 8
            // instead of a MessageCodec helper. Java's long is signed, so an unsigned value with
            // the top bit set is held as a negative long.
            case 47: {
                // 8-byte unsigned value
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteReader, "$this$readU64");
                long timestamp = byteReader.readLongLittleEndian(8);
                return new Timestamp(timestamp, null);
            }
            case 53:
                return PowerOff.INSTANCE;
            case 57:
                return SingletonMessageI1.INSTANCE;
            // Text payloads such as the device name, firmware string, serial number and hardware
            // revision all go through MessageCodec.readString.
            case 64:
                return new BleDeviceName(MessageCodec.readString(byteReader));
            // Button events use readInt32 rather than the readInt seen elsewhere. Keep the helper
            // as written, since changing it could change how many bytes are consumed.
            case 65:
                return new UserButtonDown(MessageCodec.readInt32(byteReader));
            case 66:
                return new UserButtonUp(MessageCodec.readInt32(byteReader));
            case 67:
                throw new kotlin.NotImplementedError("Opaque type temperature is not supported");
            case 68:
                return PendingState.INSTANCE;
            case 70:
                return new BatteryIndicator(MessageCodec.readUnsignedByte(byteReader));
            // Long first, then int, in argument order.
            case 71:
                return new FirmwareVersionGit(MessageCodec.readLong(byteReader), MessageCodec.readInt(byteReader));
            case 72:
                return new FirmwareVersionA6(MessageCodec.readString(byteReader));
            case 73:
                return new SerialNumber(MessageCodec.readString(byteReader));
            case 74:
                return new HardwareId(MessageCodec.readInt(byteReader));
            case 76:
                return ProbeRequest.INSTANCE;
            // Id 77 returns the UnknownValue singleton, which is a different result from the
            // Unknown objects created for unmatched ids at the end.
            case 77:
                return UnknownValue.INSTANCE;
            case 78:
                return StopRecording.INSTANCE;
            case 79:
                return SingletonMessageG0.INSTANCE;
            case 80:
                return ClockRequest.INSTANCE;
            case 81:
                return ReadyState.INSTANCE;
            case 82:
                return HandshakeRequest.INSTANCE;
            // Ids 76 to 111 are all payload-free singletons, so none of them advances the reader.
            case 83:
                return BusyState.INSTANCE;
            case 84:
                return NoOpMessage.INSTANCE;
            case 85:
                return SingletonMessageF0.INSTANCE;
            case 86:
                return PingRequest.INSTANCE;
            case 87:
                return ReadyRequest.INSTANCE;
            case 88:
                return ModeRequest.INSTANCE;
            case 89:
                return WakeRequest.INSTANCE;
            case 90:
                return ErrorState.INSTANCE;
            case 91:
                return DisconnectRequest.INSTANCE;
            case 92:
                return NoopCommandF.INSTANCE;
            case 93:
                return ActiveState.INSTANCE;
            case 94:
                return NoopCommandG.INSTANCE;
            case 95:
                return SingletonMessageI5.INSTANCE;
            case 96:
                return NoopCommandB.INSTANCE;
            case 97:
                return ClearAlarm.INSTANCE;
            case 98:
                return ClearRequest.INSTANCE;
            case 99:
                return SingletonMessageE5.INSTANCE;
            case 100:
                return ResetRequest.INSTANCE;
            case 101:
                return StartPreview.INSTANCE;
            case 102:
                return NoValue.INSTANCE;
            case 103:
                return LinkRequest.INSTANCE;
            case 104:
                return DefaultMessage.INSTANCE;
            case 105:
                return LockRequest.INSTANCE;
            case 106:
                return SingletonMessageG2.INSTANCE;
            case 107:
                return FactoryResetRequest.INSTANCE;
            case 108:
                return SingletonMessageH4.INSTANCE;
            case 109:
                return OffState.INSTANCE;
            case 111:
                return ProtocolVersion2.INSTANCE;
            // Unlike the neighbouring singletons, id 112 carries a one-flag payload.
            case 112:
                return new FlashSettings(MessageCodec.readBoolean(byteReader));
            case 116:
                return ResetDevice.INSTANCE;
            case 117:
                return new CaptureMode(MessageCodec.readBoolean(byteReader));
            case 118:
                return new HardwareRevision(MessageCodec.readString(byteReader));
            case 119:
                return ShutdownRequest.INSTANCE;
            case 120:
                return new LedShowKelvinMetadataAllowed(MessageCodec.readBoolean(byteReader));
            case 121:
                return SingletonMessageG3.INSTANCE;
            case 124:
                throw new kotlin.NotImplementedError("Opaque type all_settings_v2 is not supported");
            case 125:
                return IdleState.INSTANCE;
            // Both counters are read with readInt32, the first read becoming the first argument;
            // case 129 has the same layout.
            case 126:
                return new LogEntriesUnread(MessageCodec.readInt32(byteReader), MessageCodec.readInt32(byteReader));
            case 127:
                return new LogEntryRequest(MessageCodec.readInt32(byteReader));
            case 128:
                throw new kotlin.NotImplementedError("Opaque type log_entry is not supported");
            case 129:
                return new LogEntriesRead(MessageCodec.readInt32(byteReader), MessageCodec.readInt32(byteReader));
            case 130:
                return new HssRuntimeRecalibration(MessageCodec.readLong(byteReader));
            // The air-control cases 131 to 135 each read an unsigned byte first, then an int or a
            // boolean. In every one of them the byte is the first constructor argument.
            case 131:
                return new AirPxBias(MessageCodec.readUnsignedByte(byteReader), MessageCodec.readInt(byteReader));
            case 132:
                return new CanAdjustAirMxEnergyRequest(MessageCodec.readUnsignedByte(byteReader), MessageCodec.readInt(byteReader));
            case 133:
                return new CanAdjustAirMxEnergy(MessageCodec.readUnsignedByte(byteReader), MessageCodec.readBoolean(byteReader));
            case 134:
                return new AdjustAirMxEnergy(MessageCodec.readUnsignedByte(byteReader), MessageCodec.readInt(byteReader));
            case 135:
                return new AdjustAirMxEnergyIfAble2(MessageCodec.readUnsignedByte(byteReader), MessageCodec.readInt(byteReader));
            case 136:
                return new AdjustAirMxEnergyResponse(MessageCodec.readBoolean(byteReader));
            case 137:
                return new AirHeadOn(MessageCodec.readUnsignedShort(byteReader));
            case 138:
                return new AirModelLightOn(MessageCodec.readUnsignedShort(byteReader));
            case 139:
                return new AirTtlEvComp2(MessageCodec.readUnsignedByte(byteReader));
            case 140:
                return new SyncModeRequest(MessageCodec.readInt(byteReader));
            // The wire order is one int followed by two longs.
            case 141:
                return new BlobRequest(MessageCodec.readInt(byteReader), MessageCodec.readLong(byteReader), MessageCodec.readLong(byteReader));
            case 142:
                throw new kotlin.NotImplementedError("Opaque type blob_data is not supported");
            case 143:
                return new CameraWirelessModeRequired(MessageCodec.readBoolean(byteReader));
            case 144:
                return new RemoteMode(MessageCodec.readInt(byteReader));
            case 145:
                return new Underheat(MessageCodec.readBoolean(byteReader));
            case 146:
                return new TripleShotVersion(MessageCodec.readInt(byteReader));
            case 147:
                return new RmiRfPower(MessageCodec.readUnsignedByte(byteReader));
            case 148:
                return new RmiRfPowerRange(MessageCodec.readUnsignedByte(byteReader), MessageCodec.readUnsignedByte(byteReader));
            case 149:
                return new CanEnableXSync(MessageCodec.readBoolean(byteReader));
            case 150:
                return new CanControlCurtain(MessageCodec.readBoolean(byteReader));
            // The two enum lookups run in sequence: actionCode is read and matched before
            // stateCode is read. The trailing int32 is read last, as the third argument, so the
            // wire order is action, state, int32. Either enum may end up null independently of the
            // other.
            case 151: {
                int actionCode = MessageCodec.readInt(byteReader);
                ButtonAction action = null;
                for (ButtonAction val : ButtonAction.values()) {
                    if (val.code == actionCode) {
                        action = val;
                        break;
                    }
                }

                int stateCode = MessageCodec.readInt(byteReader);
                LedButtonState state = null;
                for (LedButtonState val : LedButtonState.values()) {
                    if (val.code == stateCode) {
                        state = val;
                        break;
                    }
                }

                return new UserButton(action, state, MessageCodec.readInt32(byteReader));
            }
            case 152:
                // An unsigned short followed by a signed short; case 153 wraps an unsigned short
                // between two signed shorts.
                return new LedFlashTintOffsetRequest(MessageCodec.readUnsignedShort(byteReader), MessageCodec.readShort(byteReader));
            case 153:
                return new LedFlashTintOffset(MessageCodec.readShort(byteReader), MessageCodec.readUnsignedShort(byteReader), MessageCodec.readShort(byteReader));
            case 154:
                throw new kotlin.NotImplementedError("Opaque type arm_firmware_update is not supported");
            case 155:
                return new CanEnableAutoFp(MessageCodec.readBoolean(byteReader));
            case 156: {
                int modeCode = MessageCodec.readInt(byteReader);
                DisplayMode mode = null;
                for (DisplayMode val : DisplayMode.values()) {
                    if (val.code == modeCode) {
                        mode = val;
                        break;
                    }
                }
                return new AirSyncMode(mode);
            }
            // The list cases pass MessageCodec.readList an element reader constructed with the
            // same byteReader, so the elements are taken from the same stream the decoder is
            // reading.
            case 157:
                return new VideoLightPowerSupportedModes(MessageCodec.readList(byteReader, new ModeFromStatus(byteReader)));
            case 158:
                return new DisplayBrightnessSupportedModes(MessageCodec.readList(byteReader, new LazyButtonStateReader(byteReader)));
            case 159:
                return new AutoStandbyTimeoutSupportedValues(MessageCodec.readList(byteReader, new IndexedListFactory(0, byteReader)));
            case 160: {
                int filteredCode = MessageCodec.readInt(byteReader);
                TriStateMode filtered = null;
                for (TriStateMode val : TriStateMode.values()) {
                    if (val.code == filteredCode) {
                        filtered = val;
                        break;
                    }
                }
                return new AfAssistMode2(filtered);
            }
            // The ZoomMode2 lookup matches on the value field; an unmatched int gives
            // ZoomModeMessage a null mode.
            case 161: {
                int zoomValue = MessageCodec.readInt(byteReader);
                ZoomMode2 filtered2 = null;
                for (ZoomMode2 m1 : ZoomMode2.values()) {
                    if (m1.value == zoomValue) {
                        filtered2 = m1;
                        break;
                    }
                }
                return new ZoomModeMessage(filtered2);
            }
            case 162:
                return new ZoomValueRange(MessageCodec.readShort(byteReader), MessageCodec.readShort(byteReader));
            case 163:
                return new ZoomValue2(MessageCodec.readShort(byteReader));
            // An int mask followed by an unsigned short.
            case 164:
                return new SupportedFlashTypes(MessageCodec.readInt(byteReader), MessageCodec.readUnsignedShort(byteReader));
            // mask is read before the IdealState code, even though ideal is declared between the
            // two reads. The wire order is therefore mask then code, and an unmatched code gives
            // HssCapability a null ideal.
            case 165: {
                int mask = MessageCodec.readInt(byteReader);
                IdealState ideal = null;
                int v = MessageCodec.readInt(byteReader);
                for (IdealState val : IdealState.values()) {
                    if (val.value == v) {
                        ideal = val;
                        break;
                    }
                }
                return new HssCapability(mask, ideal);
            }
            case 166:
                return new HssLimitsTableHeader(MessageCodec.readInt(byteReader), MessageCodec.readInt(byteReader));
            case 167:
                // The row layout is int, long, then two unsigned bytes.
                return new HssLimitsTableRow(MessageCodec.readInt(byteReader), MessageCodec.readLong(byteReader), MessageCodec.readUnsignedByte(byteReader), MessageCodec.readUnsignedByte(byteReader));
            case 168:
                return new NormalEnergyRange(MessageCodec.readInt(byteReader), MessageCodec.readUnsignedByte(byteReader), MessageCodec.readUnsignedByte(byteReader));
            // The ScheduleResult lookup finishes before readLong runs for the second constructor
            // argument, so the enum int precedes the long on the wire.
            case 169: {
                int resultValue = MessageCodec.readInt(byteReader);
                ScheduleResult filtered3 = null;
                for (ScheduleResult m2 : ScheduleResult.values()) {
                    if (m2.value == resultValue) {
                        filtered3 = m2;
                        break;
                    }
                }
                return new FlashSchedulingReceivedEvt(filtered3, MessageCodec.readLong(byteReader));
            }
            case 170:
                return new AutoStandbyTimeoutV2(MessageCodec.readInt(byteReader));
            // Unlike the other enum cases, the FlashError code comes from readUnsignedShort rather
            // than readInt. A constant matches only if its value equals what that helper returns,
            // and no match gives FlashFiredEvt a null.
            case 171: {
                int v2 = MessageCodec.readUnsignedShort(byteReader);
                FlashError filtered4 = null;
                for (FlashError m3 : FlashError.values()) {
                    if (m3.value == v2) {
                        filtered4 = m3;
                        break;
                    }
                }
                return new FlashFiredEvt(filtered4);
            }
            // PowerSource is matched on its code field, and the result feeds AirProtocolRole.
            case 172: {
                int sourceCode = MessageCodec.readInt(byteReader);
                PowerSource code = null;
                for (PowerSource pv : PowerSource.values()) {
                    if (pv.code == sourceCode) {
                        code = pv;
                        break;
                    }
                }
                return new AirProtocolRole(code);
            }
            case 173:
                return new DeviceRegistrationState2(MessageCodec.readBoolean(byteReader));
            case 200:
                return SingletonMessage200.INSTANCE;
            // Ids missing from the first switch reach this chain of nested defaults. Each level
            // tries one block (731 to 733, 735 to 737, 795 to 806, 65533 to 65535) and passes the
            // rest down. For example, 734 misses every block and becomes Unknown(734).
            default:
                switch (id) {
                    case 731:
                        return new VideoLightEnableCapture(MessageCodec.readBoolean(byteReader));
                    case 732:
                        // The capture variant keeps the power mode as a raw int; case 32 instead
                        // maps the same kind of field to an enum.
                        return new VideoLightPowerModeCapture(MessageCodec.readInt(byteReader));
                    case 733:
                        return new VideoLightIntensityCapture(MessageCodec.readUnsignedShort(byteReader));
                    default:
                        switch (id) {
                            case 735:
                                return new VideoLightIntensityRangeCapture(MessageCodec.readUnsignedShort(byteReader), MessageCodec.readUnsignedShort(byteReader));
                            case 736:
                                return new VideoLightColorTemperatureCapture(MessageCodec.readUnsignedShort(byteReader));
                            case 737:
                                return new ColorTemperatureRange(MessageCodec.readUnsignedShort(byteReader), MessageCodec.readUnsignedShort(byteReader));
                            default:
                                switch (id) {
                                    case 795:
                                        return SingletonMessageH5.INSTANCE;
                                    case 796:
                                        return StartScan.INSTANCE;
                                    case 797:
                                        return UnknownState.INSTANCE;
                                    case 798:
                                        return WakeRequest2.INSTANCE;
                                    case 799:
                                        return StatusRequest.INSTANCE;
                                    case 800:
                                        return DisabledValue.INSTANCE;
                                    // version is read first and the AirGroupMode code second. Only
                                    // the code goes through the lookup, so an unknown code still
                                    // returns AirGroupV2 with its version but a null mode.
                                    case 801: {
                                        AirGroupMode groupType = null;
                                        int version = MessageCodec.readInt(byteReader);
                                        int code = MessageCodec.readInt(byteReader);
                                        for (AirGroupMode val : AirGroupMode.values()) {
                                            if (val.code == code) {
                                                groupType = val;
                                                break;
                                            }
                                        }
                                        return new AirGroupV2(version, groupType);
                                    }
                                    case 802:
                                        // Cases 802 to 805 each read a leading int before their
                                        // value, the int becoming the first constructor argument.
                                        return new HeadOnV22(MessageCodec.readInt(byteReader), MessageCodec.readBoolean(byteReader));
                                    case 803:
                                        return new MxEnergyV22(MessageCodec.readInt(byteReader), MessageCodec.readUnsignedByte(byteReader));
                                    case 804:
                                        return new MxEnergyConstraint(MessageCodec.readInt(byteReader), MessageCodec.readUnsignedByte(byteReader), MessageCodec.readUnsignedByte(byteReader));
                                    case 805:
                                        return new VideoLightEnableV2(MessageCodec.readInt(byteReader), MessageCodec.readBoolean(byteReader));
                                    // The int named probeIndex is compared against each
                                    // PercentLevel value field, not used as an index into
                                    // values(). An unmatched int gives ChargerSpeed a null.
                                    case 806: {
                                        int probeIndex = MessageCodec.readInt(byteReader);
                                        PercentLevel pl = null;
                                        for (PercentLevel val : PercentLevel.values()) {
                                            if (val.value == probeIndex) {
                                                pl = val;
                                                break;
                                            }
                                        }
                                        return new ChargerSpeed(pl);
                                    }
                                    default:
                                        switch (id) {
                                            // 65533 and 65534 return singletons without reading.
                                            case 65533:
                                                return NoopCommandE.INSTANCE;
                                            case 65534:
                                                return NoopCommandH.INSTANCE;
                                            // For 65535 the Unknown is built from an unsigned
                                            // short read out of the payload, not from the id. So
                                            // unlike the default below, this case consumes bytes,
                                            // and the Unknown holds the payload value.
                                            case 65535: {
                                                int dw = MessageCodec.readUnsignedShort(byteReader);
                                                return new Unknown(dw);
                                            }
                                            // Every remaining id, including negatives and values
                                            // above 65535, lands here. It returns Unknown(id)
                                            // without reading, so any payload bytes stay in the
                                            // reader.
                                            default:
                                                return new Unknown(id);
                                        }
                                }
                        }
                }
        }
    }
}
