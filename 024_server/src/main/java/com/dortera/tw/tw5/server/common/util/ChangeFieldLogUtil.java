/*
 * Builds readable Chinese change-log text by reflecting over bean fields marked with
 * FieldUpdateLog or FieldCreateLog. The update and create logs compare or list field values and
 * pass each one through translation, which uses the shared CacheUtil to turn stored codes such as
 * user ids, org ids, tag ids and selection codes into display names. nullFieldsProcess clears the
 * fields that a payload explicitly nulls on the payload, the target entity and the stored entity,
 * and records the old values it removes. Reflection errors are caught per field, so one bad field
 * drops only its own log line.
 */
package com.dortera.tw.tw5.server.common.util;

import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.udc.UdcTypeEnum;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Component
@AllArgsConstructor
public class ChangeFieldLogUtil {

    /**
     * This is the only field and the source for every name lookup; each builder is local to its
     * call, so calls share no state here.
     */
    private final CacheUtil cacheUtil;

    public <T> String getFieldsUpdateLog(T newBean, T oldBean) {
        // Only fields declared on newBean's runtime class are scanned, not inherited ones; oldBean
        // is read through the same Field, so it must be that class or a subclass, otherwise
        // field.get throws and that field is logged as an error and skipped.
        Field[] fields = newBean.getClass().getDeclaredFields();
        StringBuilder builder = new StringBuilder();
        // 遍历所有属性
        for (Field field : fields) {
            //操作设置允许访问属性
            field.setAccessible(true);
            //判断被FieldUpdateLog注解标注的字段
            if (field.isAnnotationPresent(FieldUpdateLog.class)) {
                try {

                    // 获取注解
                    String selectionKey = field.getAnnotation(FieldUpdateLog.class).selectionKey();
                    String changeAction = field.getAnnotation(FieldUpdateLog.class).changeAction();

                    // 获得fieldNew的value
                    Object newValue = field.get(newBean);
                    Object oldValue = field.get(oldBean);

                    // A null new value means the field was not supplied and is not logged at all,
                    // while an empty value such as an empty string is shown as 空.
                    if(null != newValue){
                        if (ObjectUtils.isEmpty(newValue)) {
                            newValue = "空";
                        } else {
                            newValue = translation(selectionKey, newValue);
                        }

                        if (ObjectUtils.isEmpty(oldValue)) {
                            oldValue = "空";
                        } else {
                            oldValue = translation(selectionKey, oldValue);
                        }



                        // Values are compared after translation, so two different codes that map
                        // to the same label produce no entry.
                        if(!Objects.equals(newValue, oldValue)) {
                            // Fields whose annotation names a fieldObject are skipped here; the
                            // label is the objectNameField value read from oldBean through
                            // BeanUtil when that is set, else the annotation's fieldName.
                            if (!StringUtils.hasText(field.getAnnotation(FieldUpdateLog.class).fieldObject())) {
                                if (StringUtils.hasText(field.getAnnotation(FieldUpdateLog.class).objectNameField())) {
                                    builder.append(BeanUtil.getAllFieldValueByFieldName(field.getAnnotation(FieldUpdateLog.class).objectNameField(), oldBean));
                                } else {
                                    builder.append(field.getAnnotation(FieldUpdateLog.class).fieldName());
                                }

                                // Each entry is the label, 由, the old value, the changeAction text
                                // padded with spaces, the new value and a newline.
                                builder.append(" 由 ");
                                builder.append(oldValue);
                                builder.append(changeAction == null ? " 修改为 " : " " + changeAction + " ");
                                builder.append(newValue + "\n");

                            }

                        }

                    }

                } catch (Exception e) {
                    // Catching here lets the loop go on with later fields; translation errors,
                    // such as a non-numeric user id, also end up here.
                    log.error(e.getMessage(), e);
                }
            }
        }
        return builder.toString();
    }

    public <T> String getFieldsCreateLog(T newBean) {
        // Delegates with null content, so the default verb 创建为 is used.
        return getFieldsCreateLog(newBean, null);
    }

    /**
     * Lists each FieldCreateLog field of newBean whose value is non-null and non-empty as
     * fieldName, the content verb, the translated value and a newline; fields with a fieldObject
     * are skipped.
     */
    public <T> String getFieldsCreateLog(T newBean, String content) {
        Field[] fields = newBean.getClass().getDeclaredFields();
        StringBuilder builder = new StringBuilder();
        // 遍历所有属性
        for (Field field : fields) {
            //操作设置允许访问属性
            field.setAccessible(true);
            //判断被FieldCreateLog注解标注的字段
            if (field.isAnnotationPresent(FieldCreateLog.class)) {
                try {

                    // 获得fieldNew的value
                    Object newValue = field.get(newBean);
                    if(null != newValue){
                        //日志（有值才记）
                        if (!ObjectUtils.isEmpty(newValue)) {
                            String selectionKey = field.getAnnotation(FieldCreateLog.class).selectionKey();
                            if (!StringUtils.hasText(field.getAnnotation(FieldCreateLog.class).fieldObject())) {
                                newValue = translation(selectionKey, newValue);
                                builder.append(field.getAnnotation(FieldCreateLog.class).fieldName());

                                if (!StringUtils.hasText(content)) {
                                    // The default is stored back into content, so it is reused for
                                    // every later field in the same call.
                                    content = "创建为";
                                }

                                builder.append(" " + content + " ");
                                builder.append(newValue);
                                builder.append("\n");

                            }

                        }
                    }

                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }
            }
        }
        return builder.toString();
    }

    /**
     * 空属性处理
     */
    public StringBuilder nullFieldsProcess(TwCommonPayload payload, BaseModel entityDb, BaseModel entity){
        StringBuilder builder = new StringBuilder();
        // getNullFields names the properties the caller wants cleared; a null or empty list
        // returns an empty builder.
        List<String> nullFields = payload.getNullFields();
        Class cClass = entity.getClass();
        Class cClassReq = payload.getClass();
        Class cClassDbDO = entityDb.getClass();
        if(!CollectionUtils.isEmpty(nullFields)){
            nullFields.forEach(s -> {
                try {
                    // All three lookups run before any value changes, so a name that is missing
                    // from the entity, payload or stored class throws NoSuchFieldException and
                    // leaves all three objects untouched for that name; the outer catch prints it
                    // and moves on.
                    Field field = cClass.getDeclaredField(s);
                    Field fReq = cClassReq.getDeclaredField(s);
                    Field fDbDO = cClassDbDO.getDeclaredField(s);
                    field.setAccessible(true);
                    fReq.setAccessible(true);
                    fDbDO.setAccessible(true);
                    field.set(entity, null);
                    fReq.set(payload, null);

                    // 获得数据库中的原值
                    Object oldValue = fDbDO.get(entityDb);
                    fDbDO.set(entityDb, null);
                    //判断被FieldUpdateLog注解标注的字段
                    if (field.isAnnotationPresent(FieldUpdateLog.class)) {
                        try {

                            // 获取注解
                            String selectionKey = field.getAnnotation(FieldUpdateLog.class).selectionKey();
                            String changeAction = field.getAnnotation(FieldUpdateLog.class).changeAction();

                            // The new value is always shown as 空, so if the old value is also
                            // empty both are 空 and no entry is written.
                            Object newValue = "空";
                            if (ObjectUtils.isEmpty(oldValue)) {
                                oldValue = "空";
                            }
                            else {
                                oldValue = translation(selectionKey, oldValue);
                            }
                            if(!Objects.equals(newValue, oldValue)) {
                                // Entries here use fieldName only, ignore fieldObject and
                                // objectNameField, and are appended with no newline between them.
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
                } catch (Exception e){
                    e.printStackTrace();
                }
            });
        }

        // It is returned as a StringBuilder so the caller can append more text.
        return builder;
    }

    //处理字段翻译
    public <T> Object translation(String selectionKey, Object value) {

        // A blank selectionKey returns the value unchanged; USER and BU keys are checked first and
        // parse value.toString() as a Long, so a non-numeric value throws NumberFormatException to
        // the caller.
        if (StringUtils.hasText(selectionKey)) {

            if (selectionKey.equals(UdcTypeEnum.USER.getCode())) {
                value = cacheUtil.getUserName(Long.valueOf(value.toString()));
            } else if (selectionKey.equals(UdcTypeEnum.BU.getCode())) {
                value = cacheUtil.getOrgName(Long.valueOf(value.toString()));
            } else {
                // Remaining keys go to the lead-channel or tag translator, or otherwise to the
                // generic system-selection lookup keyed by selectionKey.
                switch (selectionKey) {
                    case "crm:leads_channel" ->
                            value = transferMarketChannel(value.toString());

                    case "crm:tags" ->
                            value = transferTags(value.toString());

                    default -> value = cacheUtil.transferSystemSelection(selectionKey, value.toString());

                }
            }
        }

        return value;
    }


    /**
     * tagIds is a comma-separated id list; each id is parsed as a long and every tag name
     * CacheUtil returns for it is collected, so 3,7 gives the names for ids 3 and 7 joined by
     * commas in that order.
     */
    private Object transferTags(String tagIds) {
        if (tagIds != null) {
            List<String> tagList = new ArrayList<>();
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

    /**
     * marketChannel holds a main channel code, optionally followed by a comma and a sub-channel
     * code.
     */
    private Object transferMarketChannel(String marketChannel) {

        if (marketChannel != null) {

            String[] split = marketChannel.split(",");
            // With one part, such as baidu, only the main channel label is returned; an empty
            // string also takes this path because split yields one empty element.
            if (split.length < 2) {
                return cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
            }

            String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);

            String s2 = "";
            // The sub-channel dictionary is chosen by the main channel code, and any part after
            // the second is ignored.
            switch (split[0]) {
                case "baidu":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(), split[1]);
                    break;
                case "sem_360":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(), split[1]);
                    break;
                case "offline_activity":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(), split[1]);
                    break;
                case "thrid_party_data":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(), split[1]);
                    break;
                default:
                    break;
            }
            // For baidu,x the result is the main label, a slash and x translated in the Baidu
            // dictionary; an unmatched main code or an empty sub-label returns the main label
            // alone.
            return s2.equals("") ? s1 : s1 + "/" + s2;
        }

        return null;
    }



}
