/*
 * Builds readable change-log text for entity edits by reflecting over fields marked with
 * FieldUpdateLog or FieldCreateLog. Raw values go through translation, which turns user, org,
 * opensea, offshore, tag and selection codes into display names using CacheUtil and the two DAOs.
 * getFieldsUpdateLog diffs an old and a new bean, getFieldsCreateLog lists the set fields of a new
 * bean, and nullFieldsProcess clears requested fields on the entity, the payload and the stored
 * record while logging what was cleared. A failure on one field is caught, so the remaining fields
 * are still processed.
 */
package com.dortera.tw.tw5.server.common.util;

import com.dradanex.boot.model.entity.BaseModel;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 字段变更日志工具类
 *
 */
@Component
public class ChangeFieldLogUtil {

    private static final Logger log = LoggerFactory.getLogger(ChangeFieldLogUtil.class);

    /**
     * Supplies user and org names, tag lookups and system selection labels to translation.
     */
    private final CacheUtil cacheUtil;
    /**
     * The two DAOs load opensea and offshore records by id so translation can show their names.
     */
    private final CrmOpenseaDAO openseaDAO;
    private final CrmOffshoreDAO offshoreDAO;

    /**
     * 对比更新字段并记录log
     * @param newBean 修改后的字段
     * @param oldBean 修改前的字段
     * @param <T>
     * @return
     */
    public <T> String getFieldsUpdateLog(T newBean, T oldBean) {

        // Only fields declared directly on newBean's class are scanned, not inherited ones;
        // oldBean is read through the same Field objects, so it must be an instance of that class
        // or the read throws and that field is logged and skipped.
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
                    // A null new value yields no entry whatever the old value was; a non-null but
                    // empty value such as "" is shown as 空.
                    if (null != newValue) {
                        if(ObjectUtils.isEmpty(newValue)){
                            newValue = "空";
                        } else {
                            newValue = translation(selectionKey, newValue);
                        }
                        // The old value is rendered the same way, so null and empty old values
                        // both show as 空.
                        if(ObjectUtils.isEmpty(oldValue)){
                            oldValue = "空";
                        } else {
                            oldValue = translation(selectionKey, oldValue);
                        }
                        // Numbers are compared by doubleValue so equal amounts of different types
                        // log nothing, e.g. Integer 10 against BigDecimal 10.00 gives 10.0 ==
                        // 10.0, whereas Objects.equals would call them different.
                        Boolean isEq = false;
                        if( (newValue instanceof Number) && (oldValue instanceof Number) ){
                            Number newValue1 = (Number) newValue;
                            Number newValue2 = (Number) oldValue;
                            if (newValue1.doubleValue() == newValue2.doubleValue()){
                                isEq = true;
                            }
                        }
                        // An entry is written only when the values differ and the annotation's
                        // fieldObject is blank, so fields with fieldObject set never appear here.
                        if(!isEq && !Objects.equals(newValue, oldValue)
                                && !StringUtils.hasText(field.getAnnotation(FieldUpdateLog.class).fieldObject())){
                            // The label comes from the oldBean property named by objectNameField
                            // when that is set, otherwise from the annotation's fieldName.
                            if (StringUtils.hasText(field.getAnnotation(FieldUpdateLog.class).objectNameField())){
                                builder.append(BeanUtil.getAllFieldValueByFieldName(
                                        field.getAnnotation(FieldUpdateLog.class).objectNameField(), oldBean));
                            } else {

                                builder.append(field.getAnnotation(FieldUpdateLog.class).fieldName());
                            }
                            // Each entry reads label, 由, old value, the change action framed by
                            // spaces, then new value, and successive entries are appended back to
                            // back.
                            builder.append(" 由 ");
                            builder.append(oldValue);
                            builder.append(changeAction == null ? " 修改为 " : " " + changeAction + " ");
                            builder.append(newValue);
                        }
                    }
                } catch (Exception e) {
                    // A per-field failure, such as a non-numeric user id reaching translation, is
                    // logged and the loop moves on.
                    log.error(e.getMessage(),e);
                }
            }
        }
        // Empty string when no annotated field changed.
        return builder.toString();
    }

    /***
     *  字段创建日志
     * @param newBean
     * @return
     * @param <T>
     */
    public <T> String getFieldsCreateLog(T newBean) {
        // Delegates with no content, so every entry uses the default verb 创建为.
        return getFieldsCreateLog(newBean, null);
    }

    /***
     *  字段创建日志
     * @param newBean
     * @return
     * @param <T>
     */
    public <T> String getFieldsCreateLog(T newBean, String content) {
        // Same declared-fields-only scan as the update log.
        Field[] fields = newBean.getClass().getDeclaredFields();
        StringBuilder builder = new StringBuilder();
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(FieldCreateLog.class)) {
                try {
                    Object newValue = field.get(newBean);
                    // Null and empty values are skipped, so only fields actually set on the new
                    // bean appear.
                    if (null != newValue && !ObjectUtils.isEmpty(newValue)) {
                        String selectionKey = field.getAnnotation(FieldCreateLog.class).selectionKey();
                        // As in the update log, fields whose annotation sets fieldObject are left
                        // out.
                        if (!StringUtils.hasText(field.getAnnotation(FieldCreateLog.class).fieldObject())) {
                            newValue = translation(selectionKey, newValue);
                            builder.append(field.getAnnotation(FieldCreateLog.class).fieldName());
                            // The default is written into content itself, so it is decided at the
                            // first logged field and reused for all later ones.
                            if(!StringUtils.hasText(content)) {
                                content = "创建为";
                            }
                            // Each entry reads fieldName, content, value and ends with a newline,
                            // e.g. fieldName 名称 and value ABC give "名称 创建为 ABC\n".
                            builder.append(" " + content + " ");
                            builder.append(newValue);
                            builder.append("\n");
                        }
                    }
                } catch (Exception e) {
                    log.error(e.getMessage(),e);
                }
            }
        }
        return builder.toString();
    }

    /**
     * 将请求中指定为空的字段置空，并记录变更日志
     *
     * @param payload
     * @param entityDb 原始实体
     * @param entity 可变实体
     * @return
     */
    public StringBuilder nullFieldsProcess(TwCommonPayload payload, BaseModel entityDb,BaseModel entity) {
        StringBuilder builder = new StringBuilder();

        // The payload's nullFields lists the field names the caller asked to clear.
        List<String> nullFields = payload.getNullFields();
        Class cClass = entity.getClass();
        Class cClassReq = payload.getClass();
        Class cClassDbDO = entityDb.getClass();

        if(!CollectionUtils.isEmpty(nullFields)){
            nullFields.forEach(s -> {
                try {
                    // All three lookups run before any write, and each class must declare the
                    // field itself; if any one lacks it, NoSuchFieldException skips that name with
                    // nothing cleared.
                    Field field = cClass.getDeclaredField(s);
                    Field fReq = cClassReq.getDeclaredField(s);
                    Field fDbDO = cClassDbDO.getDeclaredField(s);
                    field.setAccessible(true);
                    fReq.setAccessible(true);
                    fDbDO.setAccessible(true);
                    //设置为null
                    field.set(entity, null);
                    fReq.set(payload, null);
                    // The stored value is read before entityDb is cleared, because it is what the
                    // log entry reports as the old value.
                    Object oldValue = fDbDO.get(entityDb);
                    fDbDO.set(entityDb, null);
                    // Only a field carrying FieldUpdateLog on the entity class produces an entry;
                    // other fields are still cleared, just not logged.
                    if (field.isAnnotationPresent(FieldUpdateLog.class)) {
                        try {
                            String selectionKey = field.getAnnotation(FieldUpdateLog.class).selectionKey();
                            String changeAction = field.getAnnotation(FieldUpdateLog.class).changeAction();
                            // The new value is always 空, so an entry appears only when the
                            // translated old value is something else, i.e. the field held a
                            // non-empty value.
                            Object newValue = "空";
                            if(ObjectUtils.isEmpty(oldValue)){
                                oldValue = "空";
                            } else {
                                oldValue = translation(selectionKey, oldValue);
                            }
                            if(!Objects.equals(newValue, oldValue)){
                                builder.append(field.getAnnotation(FieldUpdateLog.class).fieldName());
                                builder.append(" 由 ");
                                builder.append(oldValue);
                                builder.append(changeAction == null ? " 修改为 " : " " + changeAction + " ");
                                builder.append(newValue);
                            }
                        } catch (Exception e) {
                            log.error(e.getMessage(),e);
                        }
                    }
                } catch (Exception e) {
                    // A failed lookup or write for one name prints its stack trace and the
                    // remaining names are still processed.
                    e.printStackTrace();
                }
            });
        }
        // Returned as a builder, empty when no listed field had a logged non-empty old value.
        return builder;
    }

    /**
     * A blank selectionKey returns the value unchanged; otherwise the key selects how the raw
     * value becomes a display name, and the result can be null when a lookup finds nothing.
     */
    public<T> Object translation(String selectionKey, Object value){
        if(StringUtils.hasText(selectionKey)) {
            if (selectionKey.equals(UdcTypeEnum.USER.getCode())) {
                // User and BU keys expect the value's text to be a numeric id, e.g. 42 or "42"
                // becomes cacheUtil.getUserName(42L); non-numeric text throws
                // NumberFormatException to the caller.
                value = cacheUtil.getUserName(Long.valueOf(value.toString()));
            } else if (selectionKey.equals(UdcTypeEnum.BU.getCode())) {
                value = cacheUtil.getOrgName(Long.valueOf(value.toString()));
            } else if (selectionKey.equals(UdcTypeEnum.OPENSEA.getCode())) {
                // Opensea and offshore values are objects whose id property is read by name and
                // then looked up in the DAO; a missing record gives null.
                CrmOpenseaDO openseaDO = openseaDAO.queryById(Long.valueOf(BeanUtil.getAllFieldValueByFieldName("id", value).toString()));
                value = openseaDO == null ? null : openseaDO.getOpenseaName();
            } else if (selectionKey.equals(UdcTypeEnum.OFFSHORE.getCode())) {
                CrmOffshoreDO offshoreDO = offshoreDAO.queryById(Long.valueOf(BeanUtil.getAllFieldValueByFieldName("id", value).toString()));
                value = offshoreDO == null ? null : offshoreDO.getOffshoreName();
            } else {
                // Keys matching no enum code fall back to the system selection cache, except the
                // leads channel and tags keys, whose values need splitting first.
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
     * Expands a comma-separated id list such as "3,5" into the names of all tags each id maps to,
     * in input order and joined by commas; any non-numeric id throws NumberFormatException.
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
        } else {
            return null;
        }
    }

    /**
     * A channel value is either a single top-level code or top,sub; with one part only the
     * top-level label is returned, with two the sub code is looked up in the sub-selection for its
     * top-level code and the result joined as top/sub.
     */
    private Object transferMarketChannel(String marketChannel) {
        if(marketChannel != null) {
            String[] split = marketChannel.split(",");
            if(split.length < 2) {
                return cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
            }
            String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
            String s2= "";
            switch (split[0]) {
                case "sem_360":
                    s2 =  cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(), split[1]);
                    break;
                case "baidu":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(), split[1]);
                    break;
                case "thrid_party_data":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(), split[1]);
                    break;
                case "offline_activity":
                    s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(), split[1]);
                    break;
                // Any other top-level code leaves s2 empty, so the sub code is dropped and only
                // the top-level label is returned.
                default:
                    break;
            }
            return s2.equals("") ? s1 : s1 + "/" + s2;
        }
        return null;
    }

    /**
     * The only constructor, so Spring injects all three collaborators through it.
     */
    public ChangeFieldLogUtil(final CacheUtil cacheUtil, final CrmOpenseaDAO openseaDAO, final CrmOffshoreDAO offshoreDAO) {
        this.cacheUtil = cacheUtil;
        this.openseaDAO = openseaDAO;
        this.offshoreDAO = offshoreDAO;
    }
}
