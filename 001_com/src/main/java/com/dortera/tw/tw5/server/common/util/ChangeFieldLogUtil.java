/*
 * Builds readable change-log text by reflecting over fields that carry the FieldUpdateLog or
 * FieldCreateLog annotations. getFieldsUpdateLog compares an old and a new bean field by field.
 * getFieldsCreateLog lists the filled fields of a new bean. nullFieldsProcess clears the fields a
 * payload names as null, on three objects at once, and logs what they held before. All of them
 * pass raw values through translation, which turns ids and selection codes into display names
 * using CacheUtil and the two CRM DAOs. A reflection error on one field is logged and that field
 * is skipped, so callers get a partial log rather than an exception.
 */
package com.dortera.tw.tw5.server.common.util;

import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOpenseaDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaDO;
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

@Component
@RequiredArgsConstructor
@Slf4j
public class ChangeFieldLogUtil {

    /**
     * Resolves user names, org names, system tags and selection labels during translation.
     */
    private final CacheUtil cacheUtil;
    /**
     * Queried only for the OPENSEA selection key, to turn an id into an opensea name.
     */
    private final CrmOpenseaDAO openseaDAO;
    /**
     * Queried only for the OFFSHORE selection key, to turn an id into an offshore name.
     */
    private final CrmOffshoreDAO offshoreDAO;


    /**
     * Scans only the fields declared on newBean's runtime class, not inherited ones. oldBean must
     * be of the same class: otherwise field.get(oldBean) throws, the catch logs it and the field
     * is skipped. Each changed field adds one line of the form "label 由 old 修改为 new" ending in a
     * newline.
     */
    public <T> String getFieldsUpdateLog(T newBean, T oldBean) {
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
                    // log. An empty value such as "" counts as cleared and is shown as "空".
                    if (null != newValue) {
                        if (ObjectUtils.isEmpty(newValue)) {
                            newValue = "空";
                        } else {
                            newValue = translation(selectionKey, newValue);
                        }

                        // A null or empty old value is also shown as "空". So old null and new ""
                        // both become "空" and add no line.
                        if (ObjectUtils.isEmpty(oldValue)) {
                            oldValue = "空";
                        } else {
                            oldValue = translation(selectionKey, oldValue);
                        }

                        // Values are compared after translation, so two raw ids that resolve to
                        // the same display name produce no entry.
                        if (!Objects.equals(newValue, oldValue)) {
                            // Fields whose annotation sets fieldObject are left out of this flat
                            // log.
                            if (!StringUtils.hasText(field.getAnnotation(FieldUpdateLog.class).fieldObject())) {
                                // The label comes from the value of the objectNameField property
                                // read from oldBean when one is configured; otherwise the fixed
                                // fieldName is used.
                                if (StringUtils.hasText(field.getAnnotation(FieldUpdateLog.class).objectNameField())) {
                                    builder.append((Object) BeanUtil.getAllFieldValueByFieldName(field.getAnnotation(FieldUpdateLog.class).objectNameField(), oldBean));
                                }else {
                                    builder.append(field.getAnnotation(FieldUpdateLog.class).fieldName());
                                }
                                builder.append(" 由 ");
                                builder.append(oldValue);
                                builder.append(changeAction == null ? " 修改为 " : " " + changeAction + " ");
                                builder.append(newValue + "\n");
                            }

                        }
                    }
                } catch (Exception e) {
                    // Only this field's entry is lost; the loop goes on with the remaining fields.
                    log.error(e.getMessage(), e);
                }
            }
        }
        return builder.toString();
    }


    /**
     * Same as the two-argument form, with the default verb "创建为".
     */
    public <T> String getFieldsCreateLog(T newBean) {
        return getFieldsCreateLog(newBean, null);
    }
    /**
     * Writes one line per annotated field that has a value, in the form "fieldName content value".
     * A blank content is replaced by "创建为" on the first logged field, and that value is kept for
     * the rest of the loop.
     */
    public <T> String getFieldsCreateLog(T newBean, String content) {
        Field[] fields = newBean.getClass().getDeclaredFields();
        StringBuilder builder = new StringBuilder();
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(FieldCreateLog.class)) {
                try {
                    Object newValue = field.get(newBean);
                    // Null and empty values are skipped, so only fields that were actually filled
                    // appear.
                    if (null != newValue && !ObjectUtils.isEmpty(newValue)) {
                        String selectionKey = field.getAnnotation(FieldCreateLog.class).selectionKey();
                        if (!StringUtils.hasText(field.getAnnotation(FieldCreateLog.class).fieldObject())) {
                            newValue = translation(selectionKey, newValue);
                            builder.append(field.getAnnotation(FieldCreateLog.class).fieldName());
                            if (!StringUtils.hasText(content)) {
                                content = "创建为";
                            }
                            builder.append(" " + content + " ");
                            builder.append(newValue);
                            builder.append("\n");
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
     * For each name in payload.getNullFields(), the field must be declared directly on the entity,
     * payload and entityDb classes. Otherwise getDeclaredField throws, the outer catch prints the
     * trace and that name is skipped. The field is set to null on all three objects. The builder
     * is returned rather than a String so the caller can append more.
     */
    public StringBuilder nullFieldsProcess(TwCommonPayload payload, BaseModel entityDb,BaseModel entity){
        StringBuilder builder = new StringBuilder();
        List<String> nullFields = payload.getNullFields();
        Class cClass = entity.getClass();
        Class cClassReq = payload.getClass();
        Class cClassDbDO = entityDb.getClass();
        if(!CollectionUtils.isEmpty(nullFields)){
            nullFields.forEach(s -> {
                try {
                    java.lang.reflect.Field field = cClass.getDeclaredField(s);
                    Field fReq = cClassReq.getDeclaredField(s);
                    Field fDbDO = cClassDbDO.getDeclaredField(s);
                    field.setAccessible(true);
                    fReq.setAccessible(true);
                    fDbDO.setAccessible(true);
                    field.set(entity,null);
                    fReq.set(payload,null);
                    // The old value has to be read before the next line clears entityDb. Without
                    // this order every entry would compare "空" with "空" and nothing would be
                    // logged.
                    Object oldValue = fDbDO.get(entityDb);
                    fDbDO.set(entityDb,null);
                    // The annotation is read from the entity's field, not from the DB object's
                    // field.
                    if (field.isAnnotationPresent(FieldUpdateLog.class)) {
                        try {
                            String selectionKey = field.getAnnotation(FieldUpdateLog.class).selectionKey();
                            String changeAction = field.getAnnotation(FieldUpdateLog.class).changeAction();
                            Object newValue = "空";
                            if (ObjectUtils.isEmpty(oldValue)) {
                                oldValue = "空";
                            } else {
                                oldValue = translation(selectionKey, oldValue);
                            }

                            // The new value is fixed to "空", so an entry appears only when the old
                            // value translates to something else. Example: an old org id of 3 that
                            // resolves to "销售部" gives "fieldName 由 销售部 修改为 空".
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
                }  catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        return builder;
    }

    /**
     * With a blank selectionKey the value is returned unchanged. USER and BU parse
     * value.toString() as a Long, so a non-numeric value throws to the caller's catch. OPENSEA and
     * OFFSHORE expect an object with an "id" property and give null when no row matches.
     */
    public <T> Object translation(String selectionKey, Object value) {
        if (StringUtils.hasText(selectionKey)) {
            if (selectionKey.equals(UdcTypeEnum.USER.getCode())) {
                value = cacheUtil.getUserName(Long.valueOf(value.toString()));
            } else if (selectionKey.equals(UdcTypeEnum.BU.getCode())) {
                value = cacheUtil.getOrgName(Long.valueOf(value.toString()));
            } else if (selectionKey.equals(UdcTypeEnum.OPENSEA.getCode())) {
                CrmOpenseaDO openseaDO = openseaDAO.queryById(Long.valueOf(BeanUtil.getAllFieldValueByFieldName("id", value).toString()));
                value = openseaDO == null ? null : openseaDO.getOpenseaName();
            } else if (selectionKey.equals(UdcTypeEnum.OFFSHORE.getCode())) {
                CrmOffshoreDO offshoreDO = offshoreDAO.queryById(Long.valueOf(BeanUtil.getAllFieldValueByFieldName("id", value).toString()));
                value = offshoreDO == null ? null : offshoreDO.getOffshoreName();
            } else {
                // Two keys need composite parsing. Every other key is a plain lookup through
                // transferSystemSelection.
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

    /**
     * Splits a comma-separated id list and looks each id up. One id may give several names because
     * getSystemTag returns a list. Example: "3,8" gives tag 3's names followed by tag 8's names,
     * joined with commas. A non-numeric part throws NumberFormatException.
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
     * Expects "channel" or "channel,subchannel", and only the first two parts are used. Example:
     * "baidu,x" gives the CrmLeadsChannel label of "baidu", then "/", then the
     * CrmLeadsChannelBaidu label of "x".
     */
    private Object transferMarketChannel(String marketChannel) {
        if (marketChannel != null) {
            String[] split = marketChannel.split(",");
            // With a single part, only the top-level channel label is returned.
            if (split.length < 2) {
                return cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
            }
            String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
            String s2 = "";
            // Only these four top-level channels have sub-channel lists. For any other channel s2
            // stays "" and only s1 is returned.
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
            // The slash is added only when a sub-channel label was looked up.
            return s2.equals("") ? s1 : s1 + "/" + s2;
        }
        return null;
    }
}
