/*
 * Makes Gson read and write the program's enum types as their numeric codes instead of the
 * constant names Gson would use by default. Gson calls create once for each type it needs an
 * adapter for. The method compares the requested raw class against a fixed chain of enum classes
 * and, on a match, returns an anonymous adapter for that enum. Each adapter reads by taking an int
 * from the stream and passing it to the enum's valueOfCode, and writes the enum's getCode value,
 * or JSON null for a null enum. Any other type gets null, so Gson falls back to its other
 * factories.
 */
package com.quarimex.model.domain_bean;

import cn.dranovel.other.EducationEnum;
import cn.dranovel.other.GenderEnum;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.ActivityTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.AppNewVersionStatus;
import com.quarimex.model.global_data_cache.GlobalConstant.BizPropRarityEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.BizPropTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.CPActivityStyleEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.CPMatchingStateEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.CPStatusEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.CallStatusEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.ConfessionTaskStatus;
import com.quarimex.model.global_data_cache.GlobalConstant.ConfessionTaskType;
import com.quarimex.model.global_data_cache.GlobalConstant.FeedSortTypeTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.FeedTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.FlareTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.FlirtingBirthdayTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.FlirtingOpenStatusEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.FlirtingUserStatusEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.ForceItemTaskIdTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.ForceItemTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.GeneralQuestionTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.GroupTeamReceptionRoomMemberTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.HomePageModelType;
import com.quarimex.model.global_data_cache.GlobalConstant.IMKuolieQuestionTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.IMTeamTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.KuolieTeamStateEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.LoginStatusEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.LoginTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.MagicFormationLevelTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.MakeCPActivityStatusEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.NewerTaskStageStatusTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.NotifyStatusEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.OSSType;
import com.quarimex.model.global_data_cache.GlobalConstant.QuestionTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.QuestionTypesEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.RecallReceivedStatus;
import com.quarimex.model.global_data_cache.GlobalConstant.TaskTypeEnum;
import com.quarimex.model.global_data_cache.GlobalConstant.UserTypeEnum;

import java.io.IOException;

/**
 * Has no fields and keeps no state between calls, so a single instance can be registered on a
 * GsonBuilder with registerTypeAdapterFactory and shared by every adapter lookup.
 */
public class DomainBeanGsonTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * Each branch builds a concretely typed adapter and casts it to TypeAdapter<T>, which is why
     * the warning is suppressed; the cast matches because a branch is entered only when T's raw
     * class is exactly that enum.
     */
    @SuppressWarnings ("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // Matching uses == on the raw class, so only the exact enum class is picked up; for a List
        // of one of these enums the raw class is List, which falls to the final else, and Gson's
        // collection adapter then asks this factory again for the element type.
        if(type.getRawType() == NewerTaskStageStatusTypeEnum.class) {
            // Gson caches the adapter it gets back for a type, so this anonymous class is built
            // once per Gson instance rather than once per field or per document.
            return (TypeAdapter<T>) new TypeAdapter<NewerTaskStageStatusTypeEnum>() {
                @Override
                public NewerTaskStageStatusTypeEnum read(JsonReader reader) throws IOException {
                    // nextInt consumes exactly one value token, and JsonReader also parses a
                    // string holding an int, so a JSON 2 and a JSON "2" both reach valueOfCode(2);
                    // a JSON null, 2.5 or true makes nextInt throw, since nothing peeks for a null
                    // token first.
                    return NewerTaskStageStatusTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, NewerTaskStageStatusTypeEnum ntsste) throws IOException {
                    // A null enum is written as JSON null through JsonWriter.value; any other
                    // value is written as whatever getCode returns, in place of the constant's
                    // name.
                    writer.value(ntsste == null ? null : ntsste.getCode());
                }
            };
        } else if(type.getRawType() == TaskTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<TaskTypeEnum>() {
                @Override
                public TaskTypeEnum read(JsonReader reader) throws IOException {
                    // A round trip needs valueOfCode to map each value getCode produces back to
                    // the same constant; if two TaskTypeEnum constants shared a code, reading
                    // would give back only whichever one valueOfCode returns.
                    return TaskTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, TaskTypeEnum tte) throws IOException {
                    // The null arm gives the ternary a reference type, so a primitive result from
                    // getCode is boxed, and the JsonWriter.value overload is chosen at compile
                    // time from getCode's declared return type.
                    writer.value(tte == null ? null : tte.getCode());
                }
            };
        } else if(type.getRawType() == QuestionTypeEnum.class) {
            // QuestionTypeEnum and QuestionTypesEnum further down are separate classes; because
            // matching is by exact class, each needs its own branch, and one does not serve the
            // other.
            return (TypeAdapter<T>) new TypeAdapter<QuestionTypeEnum>() {
                @Override
                public QuestionTypeEnum read(JsonReader reader) throws IOException {
                    // Whatever valueOfCode does with a number that matches no constant, whether it
                    // returns a value or throws, passes straight to the caller, because this read
                    // adds no check of its own.
                    return QuestionTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, QuestionTypeEnum qte) throws IOException {
                    writer.value(qte == null ? null : qte.getCode());
                }
            };
        } else if(type.getRawType() == UserTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<UserTypeEnum>() {
                @Override
                public UserTypeEnum read(JsonReader reader) throws IOException {
                    // A field holding 1 in the incoming object reaches this read with the reader
                    // positioned on that 1, so valueOfCode(1) supplies the field's value.
                    return UserTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, UserTypeEnum ute) throws IOException {
                    writer.value(ute == null ? null : ute.getCode());
                }
            };
        } else if(type.getRawType() == FeedSortTypeTypeEnum.class) {
            // The chain is tested from top to bottom, and because each class appears only once, at
            // most one of the 39 branches matches; the comparisons cost something only on the
            // first lookup of a type, because of Gson's cache.
            return (TypeAdapter<T>) new TypeAdapter<FeedSortTypeTypeEnum>() {
                @Override
                public FeedSortTypeTypeEnum read(JsonReader reader) throws IOException {
                    return FeedSortTypeTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, FeedSortTypeTypeEnum fstte) throws IOException {
                    writer.value(fstte == null ? null : fstte.getCode());
                }
            };
        } else if (type.getRawType() == KuolieTeamStateEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<KuolieTeamStateEnum>() {
                @Override
                public KuolieTeamStateEnum read(JsonReader reader) throws IOException {
                    // Only the int token is consumed, which leaves the reader on the next name or
                    // closing bracket, where the enclosing object adapter expects to resume.
                    return KuolieTeamStateEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, KuolieTeamStateEnum ktse) throws IOException {
                    // Writing one value per call keeps this adapter symmetric with read, which
                    // consumes one token; writing nothing here would leave a dangling name in the
                    // output.
                    writer.value(ktse == null ? null : ktse.getCode());
                }
            };
        } else if (type.getRawType() == IMTeamTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<IMTeamTypeEnum>() {
                @Override
                public IMTeamTypeEnum read(JsonReader reader) throws IOException {
                    // Same numeric contract as the branches above, so any IMTeamTypeEnum value in
                    // a payload must fit in an int for nextInt to accept it.
                    return IMTeamTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, IMTeamTypeEnum imtte) throws IOException {
                    writer.value(imtte == null ? null : imtte.getCode());
                }
            };
        } else if (type.getRawType() == IMKuolieQuestionTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<IMKuolieQuestionTypeEnum>() {
                @Override
                public IMKuolieQuestionTypeEnum read(JsonReader reader) throws IOException {
                    // The number read here is the only input to IMKuolieQuestionTypeEnum's lookup;
                    // nothing about the surrounding field or object affects which constant comes
                    // back.
                    return IMKuolieQuestionTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, IMKuolieQuestionTypeEnum imkqte) throws IOException {
                    writer.value(imkqte == null ? null : imkqte.getCode());
                }
            };
        } else if (type.getRawType() == FlareTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<FlareTypeEnum>() {
                @Override
                public FlareTypeEnum read(JsonReader reader) throws IOException {
                    // FlareTypeEnum and FeedTypeEnum name their write parameter fte alike; each
                    // name is local to its own anonymous class, so the two never clash.
                    return FlareTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, FlareTypeEnum fte) throws IOException {
                    writer.value(fte == null ? null : fte.getCode());
                }
            };
        } else if (type.getRawType() == GroupTeamReceptionRoomMemberTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<GroupTeamReceptionRoomMemberTypeEnum>() {
                @Override
                public GroupTeamReceptionRoomMemberTypeEnum read(JsonReader reader) throws IOException {
                    // GroupTeamReceptionRoomMemberTypeEnum values arrive as plain numbers, and a
                    // missing field never reaches this read, so the bean keeps whatever default
                    // its own field has.
                    return GroupTeamReceptionRoomMemberTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, GroupTeamReceptionRoomMemberTypeEnum gtrrmte) throws IOException {
                    writer.value(gtrrmte == null ? null : gtrrmte.getCode());
                }
            };
        } else if (type.getRawType() == GenderEnum.class) {
            // GenderEnum and EducationEnum are imported from a package other than this model, but
            // they go through the same branch shape, so both must offer a static valueOfCode
            // taking an int and an instance getCode.
            return (TypeAdapter<T>) new TypeAdapter<GenderEnum>() {
                @Override
                public GenderEnum read(JsonReader reader) throws IOException {
                    return GenderEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, GenderEnum ge) throws IOException {
                    // The written form of a gender is its code rather than its constant name, so
                    // renaming a GenderEnum constant does not change the JSON, while changing its
                    // code does.
                    writer.value(ge == null ? null : ge.getCode());
                }
            };
        } else if (type.getRawType() == EducationEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<EducationEnum>() {
                @Override
                public EducationEnum read(JsonReader reader) throws IOException {
                    // Reading nextInt here means a JSON string such as "3" is still accepted and
                    // parsed to 3 before EducationEnum's lookup.
                    return EducationEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, EducationEnum ee) throws IOException {
                    writer.value(ee == null ? null : ee.getCode());
                }
            };
        } else if (type.getRawType() == LoginTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<LoginTypeEnum>() {
                @Override
                public LoginTypeEnum read(JsonReader reader) throws IOException {
                    // A LoginTypeEnum code outside the int range makes nextInt throw a
                    // NumberFormatException rather than being truncated.
                    return LoginTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, LoginTypeEnum lte) throws IOException {
                    writer.value(lte == null ? null : lte.getCode());
                }
            };
        } else if (type.getRawType() == QuestionTypesEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<QuestionTypesEnum>() {
                @Override
                public QuestionTypesEnum read(JsonReader reader) throws IOException {
                    // Uses QuestionTypesEnum's own valueOfCode, separate from the QuestionTypeEnum
                    // lookup used higher up.
                    return QuestionTypesEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, QuestionTypesEnum qte) throws IOException {
                    writer.value(qte == null ? null : qte.getCode());
                }
            };
        } else if (type.getRawType() == FlirtingOpenStatusEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<FlirtingOpenStatusEnum>() {
                @Override
                public FlirtingOpenStatusEnum read(JsonReader reader) throws IOException {
                    // The three Flirting enums that follow each get their own adapter instance;
                    // they share no lookup table and no state.
                    return FlirtingOpenStatusEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, FlirtingOpenStatusEnum fose) throws IOException {
                    writer.value(fose == null ? null : fose.getCode());
                }
            };
        } else if (type.getRawType() == FlirtingUserStatusEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<FlirtingUserStatusEnum>() {
                @Override
                public FlirtingUserStatusEnum read(JsonReader reader) throws IOException {
                    // The result of valueOfCode is returned as is, so a null from that lookup
                    // lands in the bean's field unchanged.
                    return FlirtingUserStatusEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, FlirtingUserStatusEnum fuse) throws IOException {
                    writer.value(fuse == null ? null : fuse.getCode());
                }
            };
        } else if (type.getRawType() == FlirtingBirthdayTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<FlirtingBirthdayTypeEnum>() {
                @Override
                public FlirtingBirthdayTypeEnum read(JsonReader reader) throws IOException {
                    // Gson hands this adapter the reader already positioned on the field's value,
                    // so the read starts directly at the number.
                    return FlirtingBirthdayTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, FlirtingBirthdayTypeEnum fbte) throws IOException {
                    writer.value(fbte == null ? null : fbte.getCode());
                }
            };
        } else if (type.getRawType() == CPStatusEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<CPStatusEnum>() {
                @Override
                public CPStatusEnum read(JsonReader reader) throws IOException {
                    // A CPStatusEnum field serialized with code 5, for example, is written as 5 by
                    // the write below and read back through valueOfCode(5) here.
                    return CPStatusEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, CPStatusEnum cpse) throws IOException {
                    writer.value(cpse == null ? null : cpse.getCode());
                }
            };
        } else if (type.getRawType() == NotifyStatusEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<NotifyStatusEnum>() {
                @Override
                public NotifyStatusEnum read(JsonReader reader) throws IOException {
                    // Reads follow the same int code contract; no default constant is substituted
                    // for an absent or unknown NotifyStatusEnum code.
                    return NotifyStatusEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, NotifyStatusEnum nse) throws IOException {
                    writer.value(nse == null ? null : nse.getCode());
                }
            };
        } else if (type.getRawType() == CallStatusEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<CallStatusEnum>() {
                @Override
                public CallStatusEnum read(JsonReader reader) throws IOException {
                    // Only nextInt is used, so a CallStatusEnum code sent as a floating number
                    // such as 1.0 is accepted by JsonReader, while 1.5 is rejected.
                    return CallStatusEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, CallStatusEnum cse) throws IOException {
                    writer.value(cse == null ? null : cse.getCode());
                }
            };
        } else if (type.getRawType() == MakeCPActivityStatusEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<MakeCPActivityStatusEnum>() {
                @Override
                public MakeCPActivityStatusEnum read(JsonReader reader) throws IOException {
                    // MakeCPActivityStatusEnum is matched before ActivityTypeEnum, but the order
                    // makes no difference, because the classes differ and only one comparison can
                    // succeed.
                    return MakeCPActivityStatusEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, MakeCPActivityStatusEnum mcpase) throws IOException {
                    writer.value(mcpase == null ? null : mcpase.getCode());
                }
            };
        } else if (type.getRawType() == ActivityTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<ActivityTypeEnum>() {
                @Override
                public ActivityTypeEnum read(JsonReader reader) throws IOException {
                    // An ActivityTypeEnum code arrives as one int token and is resolved entirely
                    // by the enum's static lookup.
                    return ActivityTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, ActivityTypeEnum ate) throws IOException {
                    writer.value(ate == null ? null : ate.getCode());
                }
            };
        } else if (type.getRawType() == CPActivityStyleEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<CPActivityStyleEnum>() {
                @Override
                public CPActivityStyleEnum read(JsonReader reader) throws IOException {
                    // Like every adapter here, this one throws rather than returning null when it
                    // meets JSON null, because nextInt cannot consume a null token.
                    return CPActivityStyleEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, CPActivityStyleEnum cpase) throws IOException {
                    writer.value(cpase == null ? null : cpase.getCode());
                }
            };
        } else if (type.getRawType() == GeneralQuestionTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<GeneralQuestionTypeEnum>() {
                @Override
                public GeneralQuestionTypeEnum read(JsonReader reader) throws IOException {
                    // GeneralQuestionTypeEnum has its own lookup, separate from the two question
                    // enums handled above.
                    return GeneralQuestionTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, GeneralQuestionTypeEnum gqte) throws IOException {
                    writer.value(gqte == null ? null : gqte.getCode());
                }
            };
        } else if (type.getRawType() == LoginStatusEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<LoginStatusEnum>() {
                @Override
                public LoginStatusEnum read(JsonReader reader) throws IOException {
                    // A LoginStatusEnum value written by this factory comes back to the same
                    // constant as long as its code stays unique within that enum.
                    return LoginStatusEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, LoginStatusEnum lse) throws IOException {
                    writer.value(lse == null ? null : lse.getCode());
                }
            };
        } else if (type.getRawType() == ForceItemTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<ForceItemTypeEnum>() {
                @Override
                public ForceItemTypeEnum read(JsonReader reader) throws IOException {
                    // ForceItemTypeEnum and ForceItemTaskIdTypeEnum further down are different
                    // classes with their own branches and lookups.
                    return ForceItemTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, ForceItemTypeEnum fite) throws IOException {
                    writer.value(fite == null ? null : fite.getCode());
                }
            };
        } else if (type.getRawType() == FeedTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<FeedTypeEnum>() {
                @Override
                public FeedTypeEnum read(JsonReader reader) throws IOException {
                    // FeedTypeEnum reads its code with nextInt exactly like FeedSortTypeTypeEnum
                    // above, but through its own valueOfCode.
                    return FeedTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, FeedTypeEnum fte) throws IOException {
                    writer.value(fte == null ? null : fte.getCode());
                }
            };
        } else if (type.getRawType() == ForceItemTaskIdTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<ForceItemTaskIdTypeEnum>() {
                @Override
                public ForceItemTaskIdTypeEnum read(JsonReader reader) throws IOException {
                    // The int is passed unchanged; no offset or mapping is applied between the
                    // JSON number and valueOfCode's argument.
                    return ForceItemTaskIdTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, ForceItemTaskIdTypeEnum fitite) throws IOException {
                    writer.value(fitite == null ? null : fitite.getCode());
                }
            };
        } else if (type.getRawType() == AppNewVersionStatus.class) {
            return (TypeAdapter<T>) new TypeAdapter<AppNewVersionStatus>() {
                @Override
                public AppNewVersionStatus read(JsonReader reader) throws IOException {
                    // AppNewVersionStatus, unlike the Enum-suffixed classes, follows the same
                    // valueOfCode and getCode contract, which is all this branch relies on.
                    return AppNewVersionStatus.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, AppNewVersionStatus status) throws IOException {
                    writer.value(status == null ? null : status.getCode());
                }
            };
        } else if (type.getRawType() == MagicFormationLevelTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<MagicFormationLevelTypeEnum>() {
                @Override
                public MagicFormationLevelTypeEnum read(JsonReader reader) throws IOException {
                    // MagicFormationLevelTypeEnum codes are read as ints, so level values beyond
                    // the int range cannot reach the lookup.
                    return MagicFormationLevelTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, MagicFormationLevelTypeEnum mflte) throws IOException {
                    writer.value(mflte == null ? null : mflte.getCode());
                }
            };
        } else if (type.getRawType() == BizPropTypeEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<BizPropTypeEnum>() {
                @Override
                public BizPropTypeEnum read(JsonReader reader) throws IOException {
                    // A BizPropTypeEnum payload value of 7 is turned into the constant returned by
                    // valueOfCode(7).
                    return BizPropTypeEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, BizPropTypeEnum bpte) throws IOException {
                    writer.value(bpte == null ? null : bpte.getCode());
                }
            };
        } else if (type.getRawType() == BizPropRarityEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<BizPropRarityEnum>() {
                @Override
                public BizPropRarityEnum read(JsonReader reader) throws IOException {
                    return BizPropRarityEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, BizPropRarityEnum bpre) throws IOException {
                    // Unlike the other writers, this one passes the code through Long.valueOf, so
                    // what is written is a Long; read still takes the value back with nextInt, so
                    // the written code has to fit in an int for the round trip to work.
                    writer.value(bpre == null ? null : Long.valueOf(bpre.getCode()));
                }
            };
        } else if (type.getRawType() == CPMatchingStateEnum.class) {
            return (TypeAdapter<T>) new TypeAdapter<CPMatchingStateEnum>() {
                @Override
                public CPMatchingStateEnum read(JsonReader reader) throws IOException {
                    // CPMatchingStateEnum decoding depends only on the number; the order of fields
                    // in the surrounding object does not matter.
                    return CPMatchingStateEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, CPMatchingStateEnum cpmse) throws IOException {
                    writer.value(cpmse == null ? null : cpmse.getCode());
                }
            };
        } else if (type.getRawType() == ConfessionTaskStatus.class) {
            return (TypeAdapter<T>) new TypeAdapter<ConfessionTaskStatus>() {
                @Override
                public ConfessionTaskStatus read(JsonReader reader) throws IOException {
                    return ConfessionTaskStatus.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, ConfessionTaskStatus status) throws IOException {
                    // The write parameter here is named status, which does not clash with anything
                    // in the enclosing create method.
                    writer.value(status == null ? null : status.getCode());
                }
            };
        } else if (type.getRawType() == ConfessionTaskType.class) {
            return (TypeAdapter<T>) new TypeAdapter<ConfessionTaskType>() {
                @Override
                public ConfessionTaskType read(JsonReader reader) throws IOException {
                    return ConfessionTaskType.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, ConfessionTaskType type) throws IOException {
                    // Inside this write, type is the ConfessionTaskType value and shadows create's
                    // TypeToken parameter of the same name, so code added here cannot reach the
                    // TypeToken by that name.
                    writer.value(type == null ? null : type.getCode());
                }
            };
        } else if (type.getRawType() == HomePageModelType.class) {
            return (TypeAdapter<T>) new TypeAdapter<HomePageModelType>() {
                @Override
                public HomePageModelType read(JsonReader reader) throws IOException {
                    return HomePageModelType.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, HomePageModelType type) throws IOException {
                    // Here too type means the HomePageModelType value, not the TypeToken that
                    // create received.
                    writer.value(type == null ? null : type.getCode());
                }
            };
        } else if (type.getRawType() == RecallReceivedStatus.class) {
            return (TypeAdapter<T>) new TypeAdapter<RecallReceivedStatus>() {
                @Override
                public RecallReceivedStatus read(JsonReader reader) throws IOException {
                    // RecallReceivedStatus follows the same contract: one int in, one constant, or
                    // whatever valueOfCode returns, out.
                    return RecallReceivedStatus.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, RecallReceivedStatus status) throws IOException {
                    writer.value(status == null ? null : status.getCode());
                }
            };
        } else if (type.getRawType() == OSSType.class) {
            return (TypeAdapter<T>) new TypeAdapter<OSSType>() {
                @Override
                public OSSType read(JsonReader reader) throws IOException {
                    return OSSType.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, OSSType type) throws IOException {
                    // type is the OSSType value here, again shadowing create's parameter of that
                    // name for the whole of this method.
                    writer.value(type == null ? null : type.getCode());
                }
            };
        } else if (type.getRawType() == PayChannelEnum.class) {
            // PayChannelEnum comes from the create_payment_order package rather than the global
            // constants, but it is encoded the same way, by its code.
            return (TypeAdapter<T>) new TypeAdapter<PayChannelEnum>() {
                @Override
                public PayChannelEnum read(JsonReader reader) throws IOException {
                    return PayChannelEnum.valueOfCode(reader.nextInt());
                }

                @Override
                public void write(JsonWriter writer, PayChannelEnum pce) throws IOException {
                    // The pay channel is sent as its code, so code values must stay in step with
                    // whatever reads this JSON, while the constant names can change freely.
                    writer.value(pce == null ? null : pce.getCode());
                }
            };
        }else {
            // Returning null tells Gson that this factory does not handle the type, so Gson moves
            // on to later factories; an enum left out of this chain gets Gson's built-in enum
            // adapter, which writes the constant name instead of a code.
            return null;
        }
    }

}
