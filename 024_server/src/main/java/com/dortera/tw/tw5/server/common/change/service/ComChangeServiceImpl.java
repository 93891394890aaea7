/*
 * Stores versioned JSON snapshots of a document per change type and document id, and diffs two of
 * those snapshots. The save overloads first write a version-0 baseline from the original model if
 * none exists, then append a row whose version number is the live row count. update overwrites the
 * newest row instead of adding one. getCompareChange loads a version and an earlier one, parses
 * both into maps, and getUpdateCompare builds a merged map that marks the differences. It recurses
 * into nested objects and matches list elements by identifier fields.
 */
package com.dortera.tw.tw5.server.common.change.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dortera.tw.tw5.api.common.change.payload.ComChangeDataPayload;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.change.convert.ComChangeConvert;
import com.dortera.tw.tw5.server.common.change.dao.ComChangeDAO;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;
import com.dortera.tw.tw5.server.common.change.repo.ComChangeRepo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Slf4j
@Service
public class ComChangeServiceImpl implements ComChangeService {

    /**
     * The repo serves derived-name lookups, counts and saves, while the DAO serves dynamic
     * searches, key lookups and the workflow update.
     */
    private final ComChangeRepo repo;

    private final ComChangeDAO dao;

    @Transactional(rollbackOn = Exception.class)
    public ComChangeVO insert(ComChangePayload payload) {
        // The next version is the live row count plus one. For example, three live rows give
        // version 4, and a null count leaves version 1.
        Long count = repo.countByDeleteFlagAndChangeTypeAndChangeDocId(0, payload.getChangeType(), payload.getChangeDocId());
        int num = 1;
        if (!ObjectUtils.isEmpty(count)) {
            num = count.intValue() + 1;
        }
        ComChangeDO comChangeDO = ComChangeConvert.INSTANCE.toDo(payload);
        comChangeDO.setVersionNo(num);
        ComChangeDO save = repo.save(comChangeDO);
        return ComChangeConvert.INSTANCE.toVo(save);
    }

    /**
     * 保存变更
     *
     * @param changeType    变更类型
     * @param originalModel 原始数据
     * @param changeModel   变更数据
     * @param docId         单据id
     * @return 变更记录id，保存失败时为-1
     */
    @Transactional(rollbackOn = Exception.class)
    public Long save(String changeType, Object originalModel, Object changeModel, String docId) {
        String originalContent = JSONObject.toJSONString(originalModel);
        log.info("originalContent = {}", originalContent);
        // The baseline is version 0 and is written only when absent, so the first original
        // snapshot recorded for a document is kept and later originals are ignored.
        ComChangeDO existing = repo.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0, changeType, docId, 0);
        if (existing == null) {
            // 变更原始数据
            ComChangeDO originalDO = new ComChangeDO()
                    .setChangeType(changeType)
                    .setVersionNo(0)
                    .setChangeContent(originalContent)
                    .setChangeDocId(docId);
            ComChangeDO save = repo.save(originalDO);
            if (save == null) return -1L;
        }
        // The count is taken after any baseline insert, so it includes the baseline. With only the
        // baseline it is 1 and the change becomes version 1; with versions 0, 1 and 2 it becomes
        // version 3.
        Long count = repo.countByDeleteFlagAndChangeTypeAndChangeDocId(0, changeType, docId);
        String changeContent = JSONObject.toJSONString(changeModel);
        log.info("changeContent = {}", changeContent);
        ComChangeDO changeDO = new ComChangeDO()
                .setChangeType(changeType)
                .setVersionNo(count.intValue())
                .setChangeContent(changeContent)
                .setChangeDocId(docId);
        ComChangeDO changeSave = repo.save(changeDO);
        if (changeSave == null) return -1L;
        return changeSave.getId();
    }


    /**
     * 保存变更
     *
     * @param changeDataPayload 保存变更所需的数据
     * @return 变更记录id，保存失败时为-1
     */
    public Long save(ComChangeDataPayload changeDataPayload) {
        // Same flow as the other save overload, but the five ext strings are copied onto the
        // change row only, not onto the baseline. This overload has no @Transactional annotation
        // of its own.
        String changeType = changeDataPayload.getChangeType();
        String docId = changeDataPayload.getChangeDocId();
        String originalContent = JSONObject.toJSONString(changeDataPayload.getOriginalModel());
        ComChangeDO existing = repo.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0, changeType, docId, 0);
        if (existing == null) {
            // 变更原始数据
            ComChangeDO originalDO = new ComChangeDO()
                    .setChangeType(changeType)
                    .setVersionNo(0)
                    .setChangeContent(originalContent)
                    .setChangeDocId(docId);
            ComChangeDO save = repo.save(originalDO);
            if (save == null) return -1L;
        }
        Long count = repo.countByDeleteFlagAndChangeTypeAndChangeDocId(0, changeType, docId);
        String changeContent = JSONObject.toJSONString(changeDataPayload.getChangeModel());
        ComChangeDO changeDO = new ComChangeDO()
                .setChangeType(changeType)
                .setVersionNo(count.intValue())
                .setChangeContent(changeContent)
                .setChangeDocId(docId)
                .setExtString1(changeDataPayload.getExtString1())
                .setExtString2(changeDataPayload.getExtString2())
                .setExtString3(changeDataPayload.getExtString3())
                .setExtString4(changeDataPayload.getExtString4())
                .setExtString5(changeDataPayload.getExtString5());
        ComChangeDO changeSave = repo.save(changeDO);
        if (changeSave == null) return -1L;
        return changeSave.getId();
    }

    @Transactional(rollbackOn = Exception.class)
    public Long update(String changeType, String docId, Object changeModel) {
        // update rewrites the content of the row with the highest version number rather than
        // creating a new version. Because the search starts at 0 and requires a strictly greater
        // value, the version-0 baseline is never chosen.
        List<ComChangeDO> dos = repo.findByDeleteFlagAndChangeTypeAndChangeDocId(0, changeType, docId);
        if (ObjectUtils.isEmpty(dos)) {
            throw TwException.error("", "变更数据不存在，请核验！");
        }
        ComChangeDO changeDO = null;
        Integer versionNo = 0;
        for (ComChangeDO businessChange : dos) {
            if (businessChange.getVersionNo() > versionNo) {
                versionNo = businessChange.getVersionNo();
                changeDO = businessChange;
            }
        }
        String changeContent = JSONObject.toJSONString(changeModel);
        changeDO.setChangeContent(changeContent);
        repo.save(changeDO);
        return changeDO.getId();
    }


    @Override
    public List<ComChangeVO> changeSearch(ComChangeQuery query) {
        List<ComChangeVO> comChangeVOS = dao.queryListDynamic(query);
        return comChangeVOS;
    }

    @Override
    public Object getCompareChange(Long id, Long compareId) {
        // A version-0 row is the baseline, so it is returned as-is with no diff.
        ComChangeVO vo = dao.queryByKey(id);
        if (vo.getVersionNo() == 0) {
            return vo;
        }
        ComChangeVO compareVo = null;
        // Without an explicit compareId, the comparison uses the immediate predecessor (versionNo
        // - 1) of the same type and document, and throws if that row is absent.
        if (compareId == null) {
            ComChangeDO changeDO = repo.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0, vo.getChangeType(),
                    vo.getChangeDocId(), vo.getVersionNo() - 1);
            if (ObjectUtils.isEmpty(changeDO)) {
                throw TwException.error("", "比对数据不存在，请核验！");
            }
            compareVo = ComChangeConvert.INSTANCE.toVo(changeDO);
        } else {
            compareVo = dao.queryByKey(compareId);
        }
        // The comparison row must have a strictly lower version. For example, comparing version 3
        // with version 3 or version 5 throws.
        if (compareVo.getVersionNo() >= vo.getVersionNo()) {
            throw TwException.error("", "比对数据仅支持前后比对，请核验！");
        }
        // Both contents are parsed as JSON objects, so nested objects and arrays arrive as the Map
        // and List values that operateMap branches on.
        Map<String, Object> oldMap = (Map<String, Object>) JSON.parseObject(compareVo.getChangeContent(), Map.class);
        Map<String, Object> newMap = (Map<String, Object>) JSON.parseObject(vo.getChangeContent(), Map.class);

        Map<String, Object> updateCompare = getUpdateCompare(oldMap, newMap);

        return updateCompare;
    }

    @Transactional(rollbackOn = Exception.class)
    public Long updateWorkFlow(ComChangePayload payload) {
        return dao.updateWorkFlow(payload);
    }


    public ComChangeVO queryByKey(Long key) {
        return dao.queryByKey(key);
    }

    /**
     * 比较两个Map
     *
     * @param oldMap 原数据
     * @param newMap 新数据
     */
    public static Map<String, Object> getUpdateCompare(Map<String, Object> oldMap,
                                                       Map<String, Object> newMap) {
        // Keys found only in the new map are added to oldMap with null, so the loop below covers
        // the union of keys. This mutates the caller's oldMap.
        for (Map.Entry<String, Object> entry : newMap.entrySet()) {
            if (!oldMap.containsKey(entry.getKey())) {
                oldMap.put(entry.getKey(), null);
            }
        }
        Map<String, Object> comparedMap = new HashMap<>();
        // The result starts as a copy of the old values, and differences are added as extra or
        // replaced keys.
        comparedMap.putAll(oldMap);
        for (Map.Entry<String, Object> entry : oldMap.entrySet()) {
            String oldKey = entry.getKey();
            Object oldValue = entry.getValue();
            Object newValue = newMap.get(oldKey);

            // Keys containing status, createtime or creator, in any letter case, keep their old
            // value and are never marked as changed.
            if (oldKey.toLowerCase().contains("status")
                    || oldKey.toLowerCase().contains("createtime")
                    || oldKey.toLowerCase().contains("creator")) {
                continue;
            }

            // Empty to non-empty is passed to operateMap. Non-empty to empty adds key + "_$$_new"
            // with "". For example, old {name:"a"} and new {name:"b"} yield {name:"a",
            // name_$$_new:"b"}.
            if (ObjectUtils.isEmpty(oldValue)) {
                if (!ObjectUtils.isEmpty(newValue)) {
                    operateMap(comparedMap, oldKey, oldValue, newValue);
                }
            } else {
                if (ObjectUtils.isEmpty(newValue)) {
                    comparedMap.put(oldKey + "_$$_new", "");
                } else if (!checkEquals(oldValue.toString(), newValue.toString())) {
                    operateMap(comparedMap, oldKey, oldValue, newValue);
                }
            }
        }
        return comparedMap;
    }

    /**
     * A Map value is diffed recursively and the nested result replaces the key. A List value is
     * matched element by element. Any other value is added under key + "_$$_new" beside the old
     * value.
     */
    static void operateMap(Map<String, Object> comparedMap, String key, Object oldValue, Object newValue) {
        if (newValue instanceof Map) {
            Map<String, Object> oldValue0 = new HashMap<>();
            if (!ObjectUtils.isEmpty(oldValue)) {
                oldValue0 = (Map<String, Object>) oldValue;
            }
            Map<String, Object> newValue0 = (Map<String, Object>) newValue;
            Map<String, Object> comparedMap0 = getUpdateCompare(oldValue0, newValue0);
            comparedMap.put(key, comparedMap0);
        } else if (newValue instanceof List) {
            List<Map<String, Object>> oldValueList = new ArrayList<>();
            if (!ObjectUtils.isEmpty(oldValue)) {
                oldValueList = (List<Map<String, Object>>) oldValue;
            }
            List<Map<String, Object>> newValueList = (List<Map<String, Object>>) newValue;
            List<Map<String, Object>> comparedList = new ArrayList<>();
            // Each old element is matched by its first non-empty field in the order id, attrId,
            // groupId, selectionValue. That field must be non-empty in the new element and equal
            // as a string. An old element with none of the four matches nothing.
            for (Map<String, Object> oldValue0 : oldValueList) {
                List<Map<String, Object>> collect = newValueList.stream().filter(newValue1 -> {
                    boolean isHave = true;
                    if (ObjectUtils.isEmpty(oldValue0.get("id"))) {
                        if (ObjectUtils.isEmpty(oldValue0.get("attrId"))) {
                            if (ObjectUtils.isEmpty(oldValue0.get("groupId"))) {
                                if (ObjectUtils.isEmpty(oldValue0.get("selectionValue"))) {
                                    return false;
                                } else {
                                    isHave = (ObjectUtils.isEmpty(newValue1.get("selectionValue"))) ? false : oldValue0.get("selectionValue").toString()
                                            .equals(newValue1.get("selectionValue").toString());
                                }
                            } else {
                                isHave = (ObjectUtils.isEmpty(newValue1.get("groupId"))) ? false : oldValue0.get("groupId").toString().equals(newValue1.get("groupId").toString());
                            }
                        } else {
                            isHave = (ObjectUtils.isEmpty(newValue1.get("attrId"))) ? false : oldValue0.get("attrId").toString().equals(newValue1.get("attrId").toString());
                        }
                    } else {
                        isHave = (ObjectUtils.isEmpty(newValue1.get("id"))) ? false : oldValue0.get("id").toString().equals(newValue1.get("id").toString());
                    }
                    return isHave;
                }).collect(Collectors.toList());

                // Only the first match is diffed. It is removed from newValueList so it cannot
                // pair with another old element and is not later reported as added; this mutates
                // the parsed new list.
                if (!ObjectUtils.isEmpty(collect)) {
                    Map<String, Object> newValue0 = collect.get(0);
                    Map<String, Object> comparedMap0 = getUpdateCompare(oldValue0, newValue0);
                    comparedList.add(comparedMap0);
                    newValueList.remove(newValue0);
                } else {
                    // Old elements with no counterpart are kept with dataStatus 1. New elements
                    // left unmatched after the loop are appended with dataStatus 2.
                    oldValue0.put("dataStatus", 1);
                    comparedList.add(oldValue0);
                }
            }
            for (Map<String, Object> newValue0 : newValueList) {
                newValue0.put("dataStatus", 2);
                comparedList.add(newValue0);
            }
            comparedMap.put(key, comparedList);
        } else {
            comparedMap.put(key + "_$$_new", newValue);
        }
    }

    /**
     * When both strings pass isNumeric, they are normalized through BigDecimal, so "2.0" and "2"
     * both become "2" before the comparison.
     */
    private static boolean checkEquals(String value1, String value2) {
        if (isNumeric(value1) && isNumeric(value2)) {
            value1 = new BigDecimal(value1).stripTrailingZeros().toPlainString();
            value2 = new BigDecimal(value2).stripTrailingZeros().toPlainString();
        }
        return value1.equals(value2);
    }

    public static boolean isNumeric(String str) {
        // Any string containing "-" is rejected, so negative numbers are compared as plain text.
        if (null == str || "".equals(str) || str.contains("-")) {
            return false;
        }
        // This first pattern needs at least two digits and allows exponent forms such as "1.5E10".
        // A single digit such as "5" fails here and is accepted by the second pattern.
        String regx = "[+-]*\\d+\\.?\\d*[Ee]*[+-]*\\d+";
        Pattern pattern = Pattern.compile(regx);
        boolean isNumber = pattern.matcher(str).matches();
        if (isNumber) {
            return isNumber;
        }
        regx = "^[-\\+]?(\\d+\\.?\\d*|\\.\\d+)$";
        pattern = Pattern.compile(regx);
        return pattern.matcher(str).matches();
    }

    /**
     * Both collaborators are supplied through the constructor and kept final for the bean's
     * lifetime.
     */
    public ComChangeServiceImpl(final ComChangeRepo repo, final ComChangeDAO dao) {
        this.repo = repo;
        this.dao = dao;
    }
}
