/*
 * Builds readable change-log text from fields that carry FieldUpdateLog or FieldCreateLog
 * annotations, found by reflection. The update log compares a new bean with an old one field by
 * field. The create log lists the filled fields of a new bean. nullFieldsProcess clears the fields
 * a payload names on three objects and logs each value that was dropped. Every raw value goes
 * through translation, which uses the annotation's selectionKey to turn IDs and codes into display
 * names through CacheUtil. When one field fails, the error is caught and logged, and the other
 * fields are still written.
 */
package com.dortera.tw.tw5.server.common;

import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.udc.UdcTypeEnum;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 字段修改日志转换
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class ChangeFieldLogUtil {

    /**
     * Source of the user, org, tag and selection-option names that translation looks up.
     */
    private final CacheUtil cacheUtil;


    /**
     * 字段更新日志
     * */
    public <T> String getFieldsUpdateLog(T newBean, T oldBean) {
        // Only fields declared directly on the new bean's runtime class are checked, not inherited
        // ones. If oldBean lacks such a field, field.get throws, and that field is logged as an
        // error and skipped.
        Field[] fields = newBean.getClass().getDeclaredFields();
        StringBuilder builder = new StringBuilder();

        for (Field field : fields) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(FieldUpdateLog.class)) {
                try {
                    String selectionKey = field.getAnnotation(FieldUpdateLog.class).selectionKey();
                    String changeAction = field.getAnnotation(FieldUpdateLog.class).changeAction();
                    Object newValue = field.get(newBean);
                    Object oldValue = field.get(oldBean);

                    // A null new value means the field was not supplied, so it is left out of the
                    // log. An empty value, such as an empty string, is instead shown as 空.
                    if (null == newValue){
                        continue;
                    }
                    if (ObjectUtils.isEmpty(newValue)) {
                        newValue = "空";
                    } else {
                        newValue = translation(selectionKey, newValue);
                    }
                    // Both sides are translated before they are compared, so the comparison and
                    // the text both use display names. If both values are empty, both become 空 and
                    // no entry is written.
                    if (ObjectUtils.isEmpty(oldValue)) {
                        oldValue = "空";
                    } else {
                        oldValue = translation(selectionKey, oldValue);
                    }

                    if (!Objects.equals(newValue, oldValue)) {
                        // Fields tied to a fieldObject are still compared but are never written by
                        // this method.
                        if (StringUtils.hasText(field.getAnnotation(FieldUpdateLog.class).fieldObject())) {
                            continue;
                        }

                        // When objectNameField is set, the label is the value of that named field
                        // read from oldBean, instead of the fixed fieldName. Each entry reads
                        // "label 由 old 修改为 new" and ends with a newline. The phrase between the
                        // old and new values comes from changeAction unless it is null.
                        if(StringUtils.hasText(field.getAnnotation(FieldUpdateLog.class).objectNameField())){
                            builder.append(BeanUtil.getAllFieldValueByFieldName(field.getAnnotation(FieldUpdateLog.class).objectNameField(), oldBean));
                        }else{
                            builder.append(field.getAnnotation(FieldUpdateLog.class).fieldName());
                        }
                        builder.append(" 由 ");
                        builder.append(oldValue);
                        builder.append(changeAction == null ? " 修改为 " : " " + changeAction + " ");
                        builder.append(newValue + "\n");
                    }
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }
            }
        }

        return builder.toString();
    }


    /**
     * 字段创建日志
     * @param newBean
     * */
    public <T> String getFieldsCreateLog(T newBean) {
        // Passes a null verb, so each entry uses the default 创建为.
        return this.getFieldsCreateLog(newBean,null);
    }


    /**
     * 字段创建日志
     * @param newBean ,createMsg 记录信息的时候使用, 自定义动词
     * */
    public <T> String getFieldsCreateLog(T newBean,String createMsg) {
        // Uses the same reflection scan as the update log, but over FieldCreateLog, with no old
        // bean to compare against.
        Field[] fields = newBean.getClass().getDeclaredFields();
        StringBuilder builder = new StringBuilder();

        for (Field field : fields) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(FieldCreateLog.class)) {
                try {
                    Object newValue = field.get(newBean);

                    // Null and empty values are both skipped, so only filled fields appear. Each
                    // appended line reads "fieldName verb value".
                    if (null == newValue || ObjectUtils.isEmpty(newValue)){
                        continue;
                    }

                    String selectionKey = field.getAnnotation(FieldCreateLog.class).selectionKey();
                    if (StringUtils.hasText(field.getAnnotation(FieldCreateLog.class).fieldObject())) {
                        continue;
                    }
                    newValue = translation(selectionKey, newValue);
                    builder.append(field.getAnnotation(FieldCreateLog.class).fieldName());
                    // The default verb is assigned to the parameter itself, so once set it also
                    // applies to every later field in the loop.
                    if(!StringUtils.hasText(createMsg)){
                        createMsg = "创建为";
                    }
                    builder.append(" " + createMsg + " ");
                    builder.append(newValue);
                    builder.append("\n");

                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }
            }
        }

        return builder.toString();
    }

    /**
     * 将指定字段置空并记录更新日志
     * @param entityDb,entity
     * */
    public StringBuilder nullFieldsProcess(TwCommonPayload payload, BaseModel entityDb, BaseModel entity) {

        // Returned as a StringBuilder so the caller can keep appending to the same log text.
        StringBuilder builder = new StringBuilder();
        List<String> nullFields = payload.getNullFields();

        Class cClass = entity.getClass();
        Class cClassReq = payload.getClass();
        Class cClassDbDO = entityDb.getClass();

        if (!CollectionUtils.isEmpty(nullFields)) {
            nullFields.forEach(s -> {
                try {
                    // The name must be declared directly on the entity class, the payload class
                    // and the stored-entity class. All three lookups run before any value changes,
                    // so a missing name throws, gets printed, and leaves all three objects
                    // untouched for that name.
                    Field field = cClass.getDeclaredField(s);
                    Field fReq = cClassReq.getDeclaredField(s);
                    Field fDbDO = cClassDbDO.getDeclaredField(s);

                    field.setAccessible(true);
                    fReq.setAccessible(true);
                    fDbDO.setAccessible(true);

                    field.set(entity, null);
                    fReq.set(payload, null);
                    // The stored value is read before it is cleared because it forms the old side
                    // of the log entry.
                    Object oldValue = fDbDO.get(entityDb);
                    fDbDO.set(entityDb, null);


                    // The annotation is read from the entity class's field, not from the payload
                    // class or the stored class.
                    if (field.isAnnotationPresent(FieldUpdateLog.class)) {
                        try {
                            String selectionKey = field.getAnnotation(FieldUpdateLog.class).selectionKey();
                            String changeAction = field.getAnnotation(FieldUpdateLog.class).changeAction();
                            // The new side is always 空, so an entry is written only when the
                            // translated old value is not 空. For example, a stored user ID 12
                            // under the user key becomes its cached name and is logged as cleared.
                            Object newValue = "空";

                            if (ObjectUtils.isEmpty(oldValue)) {
                                oldValue = "空";
                            } else {
                                oldValue = translation(selectionKey, oldValue);
                            }

                            if (!Objects.equals(newValue, oldValue)) {
                                builder.append(field.getAnnotation(FieldUpdateLog.class).fieldName());
                                builder.append(" 由 ");
                                builder.append(oldValue);
                                builder.append(changeAction == null ? " 修改为 " : " " + changeAction + " ");
                                builder.append(newValue);
                            }
                        } catch (Exception e) {
                            log.error(e.getMessage(), e);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        return builder;
    }

    /**
     * 数据转换
     */
    public <T> Object translation(String selectionKey, Object value) {
        // A blank selectionKey returns the value unchanged. The USER and BU keys parse the value's
        // text as a Long ID, so a non-numeric value throws NumberFormatException up to the caller,
        // and the logging methods catch it.
        if (StringUtils.hasText(selectionKey)) {
            if (selectionKey.equals(UdcTypeEnum.USER.getCode())) {
                value = cacheUtil.getUserName(Long.valueOf(value.toString()));
            }else if (selectionKey.equals(UdcTypeEnum.BU.getCode())) {
                value = cacheUtil.getOrgName(Long.valueOf(value.toString()));
            }else {
                // Two keys hold comma-joined codes and get their own handling. Any other key is
                // looked up as a system selection option.
                switch (selectionKey) {
                    case "crm:leads_channel":
                        value = transferMarketChannel(value.toString());
                        break;
                    case "crm:tags":
                        value = transferTags(value.toString());
                        break;
                    default:
                        value = cacheUtil.transferSystemSelection(selectionKey, value.toString());
                        break;
                }
            }
        }
        return value;
    }

    private Object transferTags(String tagIds) {
        List<String> tagList = new ArrayList<>();
        if(tagIds!= null) {
            // For "3,7", each part is parsed as a tag ID, every tag returned for that ID adds its
            // name, and the names are joined again with commas. A part that is not a number throws
            // NumberFormatException.
            String[] tags = tagIds.split(",");
            for (String tag : tags) {
                List<PrdSystemTagVO> systemTags = cacheUtil.getSystemTag(Long.parseLong(tag));
                for (PrdSystemTagVO systemTag : systemTags) {
                    tagList.add(systemTag.getTagName());
                }
            }
            return String.join(",", tagList);
        }
        return null;
    }

    private Object transferMarketChannel(String marketChannel) {
        if (marketChannel != null) {
            String[] split = marketChannel.split(",");
            // The value is either "channel" or "channel,subchannel". With a single part, only the
            // channel's label is returned.
            if (split.length < 2) {
                return cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
            }
            String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(),
                    split[0]);
            String s2 = "";
            // Only these four channels have a sub-channel selection list. For any other channel,
            // s2 stays empty.
            switch (split[0]) {
                case "baidu":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(),
                            split[1]);
                    break;
                case "sem_360":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(),
                            split[1]);
                    break;
                case "offline_activity":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(),
                            split[1]);
                    break;
                case "thrid_party_data":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(),
                            split[1]);
                default:
                    break;
            }
            // For "baidu,x", the result is the baidu label, a slash, then x's label from the baidu
            // sub-channel list. With an empty sub-channel label, only the channel label is
            // returned.
            return s2.equals("") ? s1 : s1 + "/" + s2;
        }
        return null;
    }

}
