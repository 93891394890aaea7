/*
 * Stores versioned JSON snapshots of business documents and compares two snapshots field by field.
 * save writes version 0 from the original model the first time a document changes, then appends
 * each change under the next version number, while update overwrites the newest version.
 * changeSearch and getCompareChange read snapshots back as VOs and attach current workflow task
 * info by process instance id. getCompareChange parses two snapshots into maps for
 * getUpdateCompare, which recurses through operateMap and marks changes with a "_$$_new" key
 * suffix or a dataStatus entry.
 */
package com.dortera.tw.tw5crm.server.common.change.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5crm.api.common.change.query.ComBusinessChangeQuery;
import com.dortera.tw.tw5crm.api.common.change.service.ComBusinessChangeService;
import com.dortera.tw.tw5crm.api.common.change.vo.ComBusinessChangeVO;
import com.dortera.tw.tw5crm.server.common.change.convert.ComBusinessChangeConvert;
import com.dortera.tw.tw5crm.server.common.change.dao.ComBusinessChangeDAO;
import com.dortera.tw.tw5crm.server.common.change.entity.ComBusinessChangeDO;
import com.dortera.tw.tw5crm.server.common.change.repo.ComBusinessChangeRepo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.WorkflowService;
import com.dortera.workflow.payload.CurrentTaskInfosPayload;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * @功能说明: 业务数据变更服务实现
 */
@Slf4j
@Service
public class ComBusinessChangeServiceImpl implements ComBusinessChangeService {
    /**
     * repo reads and writes snapshot rows, dao returns them as VOs, cacheUtil resolves user and
     * status names, udcUtil translates models before serialising, and workflowService supplies
     * current task info.
     */
    private final CacheUtil cacheUtil;
    private final ComBusinessChangeRepo repo;
    private final ComBusinessChangeDAO dao;
    private final UdcUtil udcUtil;
    private final WorkflowService workflowService;

    /**
     * Rolled back on any exception, so a new version 0 and its first change are committed
     * together. Example: on the first call no version 0 exists, so the original becomes version 0,
     * the count is 1 and the change is stored as version 1; the next call finds version 0, counts
     * 2 and stores version 2. Returns the new row id, or -1 if a save returns null.
     */
    @Override
    @Transactional(rollbackOn = Exception.class)
    public Long save(final String changeType, final Object originalModel, final Object changeModel, final String docId) {
        // Serialised on every call but stored only when version 0 is absent; later originals are
        // discarded.
        String originalContent = JSONObject.toJSONString(udcUtil.translate(originalModel));
        log.info("originalContent = {}", originalContent);
        ComBusinessChangeDO original = repo.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0, changeType, docId, 0);
        if (original == null) {
            ComBusinessChangeDO originalDO = new ComBusinessChangeDO().setChangeType(changeType).setVersionNo(0).setChangeContent(originalContent).setChangeDocId(docId);
            ComBusinessChangeDO save = repo.save(originalDO);
            if (save == null) {
                return -1L;
            }
        }
        // Counted after the possible version 0 insert, so the change never takes version 0.
        Long count = repo.countByDeleteFlagAndChangeTypeAndChangeDocId(0, changeType, docId);
        String changeContent = JSONObject.toJSONString(udcUtil.translate(changeModel));
        log.info("changeContent = {}", changeContent);
        ComBusinessChangeDO changeDO = new ComBusinessChangeDO().setChangeType(changeType).setVersionNo(count.intValue()).setChangeContent(changeContent).setChangeDocId(docId);
        ComBusinessChangeDO changeSave = repo.save(changeDO);
        if (changeSave == null) {
            return -1L;
        }
        return changeSave.getId();
    }

    /**
     * Overwrites the content of the newest version instead of adding one; throws when the document
     * has no change rows.
     */
    @Override
    public Long update(String changeType, String docId, Object changeModel) {
        // 获取当前变更数据
        List<ComBusinessChangeDO> dos = repo.findByDeleteFlagAndChangeTypeAndChangeDocId(0, changeType, docId);
        if (ObjectUtils.isEmpty(dos)) {
            throw TwException.error("", "变更数据不存在，请核验！");
        }
        ComBusinessChangeDO changeDO = null;
        Integer versionNo = 0;
        // Keeps the row with the highest versionNo strictly above 0, so the version 0 original is
        // never picked.
        for (ComBusinessChangeDO businessChange : dos) {
            if (businessChange.getVersionNo() > versionNo) {
                versionNo = businessChange.getVersionNo();
                changeDO = businessChange;
            }
        }
        // Serialised directly, without the udcUtil translation that save applies.
        String changeContent = JSONObject.toJSONString(changeModel);
        changeDO.setChangeContent(changeContent);
        repo.save(changeDO);
        return changeDO.getId();
    }

    /**
     * Fills user, change status and approval status names from the cache, then attaches workflow
     * task info in one batched call.
     */
    @Override
    public List<ComBusinessChangeVO> changeSearch(ComBusinessChangeQuery query) {
        // 根据条件查询业务数据
        List<ComBusinessChangeVO> comBusinessChangeVOS = dao.queryListDynamic(query);
        comBusinessChangeVOS.forEach(vo->{
            vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
            vo.setChangeStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(),vo.getChangeStatus()));
            vo.setApprStatusName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(),vo.getApprStatus()));
        });
        this.getTaskInfo(comBusinessChangeVOS);
        return comBusinessChangeVOS;
    }

    /**
     * Indexes VOs by non-blank process instance id, queries the workflow service once for all ids,
     * and sets each returned TaskInfo on its VO; a failed result leaves the VOs unchanged.
     * Collectors.toMap throws IllegalStateException if two VOs share a process instance id.
     */
    private void getTaskInfo(List<ComBusinessChangeVO> voList){
        if (!CollectionUtils.isEmpty(voList)) {
            Map<String, TwWorkFlowCommonVO> map = voList.stream().filter((vo) -> {
                return StringUtils.isNoneBlank(new CharSequence[]{vo.getProcInstId()});
            }).collect(Collectors.toMap(TwWorkFlowCommonVO::getProcInstId, Function.identity()));
            if (null != map && !map.isEmpty()) {
                Set<String> procInstIds = map.keySet();
                Set<String> hashSet = new HashSet(procInstIds);
                CurrentTaskInfosPayload currentTaskInfosPayload = new CurrentTaskInfosPayload();
                currentTaskInfosPayload.setProcInstIds(hashSet);
                WorkflowResult<HashMap<String, TaskInfo>> workflowResult = this.workflowService.currentTaskInfos(currentTaskInfosPayload);
                if (workflowResult.isSuccess()) {
                    HashMap<String, TaskInfo> currentTaskNames = (HashMap)workflowResult.getData();
                    currentTaskNames.forEach((key, value) -> {
                        TwWorkFlowCommonVO vo = map.get(key);
                        vo.setTaskInfo(value);
                    });
                }
            }
        }
    }

    /**
     * Returns the VO itself for version 0, otherwise a diff map of the older snapshot against this
     * one with taskInfo added, hence the Object return type.
     */
    @Override
    public Object getCompareChange(Long id, Long compareId) {
        ComBusinessChangeVO vo = dao.queryByKey(id);
        WorkflowResult<TaskInfo> workflowResultVo = this.workflowService.currentTaskInfo(vo.getProcInstId());
        if (workflowResultVo.isSuccess()) {
            TaskInfo taskInfo = workflowResultVo.getData();
            vo.setTaskInfo(taskInfo);
        }
        // 默认取原数据
        if (vo.getVersionNo() == 0) {
            return vo;
        }
        // 根据单号号和版本号找到上个版本数据进行比较
        ComBusinessChangeVO vo1 = null;
        // Without compareId the target is the directly preceding version of the same document and
        // type; with it, any row by key, which must still have a lower version.
        if (compareId == null) {
            ComBusinessChangeDO changeDO = repo.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0, vo.getChangeType(), vo.getChangeDocId(), (vo.getVersionNo() - 1));
            if (ObjectUtils.isEmpty(changeDO)) {
                throw TwException.error("", "比对数据不存在，请核验！");
            }
            vo1 = ComBusinessChangeConvert.INSTANCE.toVo(changeDO);
        } else {
            vo1 = dao.queryByKey(compareId);
        }
        // Only older-to-newer comparisons are allowed, so an equal or higher target version is
        // rejected.
        if(vo1.getVersionNo() >= vo.getVersionNo()){
            throw TwException.error("", "比对数据仅支持前后比对，请核验！");
        }
        // Nested JSON objects and arrays come back as maps and lists, which operateMap relies on.
        Map<String, Object> oldMap = JSON.parseObject(vo1.getChangeContent(), Map.class);
        Map<String, Object> newMap = JSON.parseObject(vo.getChangeContent(), Map.class);
        Map<String, Object> updateCompare = getUpdateCompare(oldMap,newMap);
        WorkflowResult<TaskInfo> workflowResult = this.workflowService.currentTaskInfo(vo.getProcInstId());
        if (workflowResult.isSuccess()) {
            TaskInfo taskInfo = workflowResult.getData();
            updateCompare.put("taskInfo", taskInfo);
        }
        return updateCompare;
    }

    /**
     * Mutates oldMap: keys only in newMap are added with null, so the result covers both key sets.
     * The result starts as a copy of the old values; changes add key+"_$$_new" entries or replace
     * nested values. Example: old {name:"a", qty:"1.0"} and new {name:"b", qty:"1", extra:"x"}
     * give {name:"a", name_$$_new:"b", qty:"1.0", extra:null, extra_$$_new:"x"}, since 1.0 and 1
     * compare equal as numbers.
     */
    public static Map<String, Object> getUpdateCompare(Map<String, Object> oldMap, Map<String, Object> newMap) {
        for(Map.Entry<String, Object> entry : newMap.entrySet()) {
            if(!oldMap.containsKey(entry.getKey())) {
                oldMap.put(entry.getKey(), null);
            }
        }
        //比较结果集
        Map<String, Object> comparedMap = new HashMap<>();
        comparedMap.putAll(oldMap);
        for (Map.Entry<String, Object> entry : oldMap.entrySet()) {
            String oldKey = entry.getKey();
            Object oldValue = entry.getValue();
            Object newValue = newMap.get(oldKey);
            // Keys containing status, createtime or creator in any case are never compared and
            // keep their old value.
            if (oldKey.toLowerCase().contains("status") ||oldKey.toLowerCase().contains("createtime") ||oldKey.toLowerCase().contains("creator")) {
                continue;
            }
            // Emptiness follows ObjectUtils.isEmpty, so null, empty strings, lists and maps all
            // count; a value that became empty gets an empty-string _$$_new entry, and two empty
            // values record nothing.
            if (ObjectUtils.isEmpty(oldValue)) {
                // 新增字段
                if (!ObjectUtils.isEmpty(newValue)) {
                    operateMap(comparedMap, oldKey, oldValue, newValue);
                }
            } else if (ObjectUtils.isEmpty(newValue)) {
                // 删除字段
                comparedMap.put(oldKey + "_$$_new","");
            } else if (!checkEquals(oldValue.toString(), newValue.toString())) {
                // 修改字段
                operateMap(comparedMap, oldKey, oldValue, newValue);
            }
        }
        return comparedMap;
    }

    /**
     * A nested map is diffed recursively against the old map, or an empty one, and replaces the
     * key's value; a list is treated as a list of maps and matched element by element; any other
     * value gets a key+"_$$_new" entry.
     */
    static void operateMap(Map<String, Object> comparedMap, String key, Object oldValue, Object newValue) {
        if (newValue instanceof Map) {
            Map<String, Object> oldValue0 = new HashMap<>();
            if (!ObjectUtils.isEmpty(oldValue)) {
                oldValue0 = (Map<String, Object>)oldValue;
            }
            Map<String, Object> newValue0 = (Map<String, Object>)newValue;
            Map<String, Object> comparedMap0 = getUpdateCompare(oldValue0, newValue0);
            comparedMap.put(key, comparedMap0);
        } else if (newValue instanceof List) {
            List<Map<String, Object>> oldValueList = new ArrayList<>();
            if (!ObjectUtils.isEmpty(oldValue)) {
                oldValueList = (List<Map<String, Object>>)oldValue;
            }
            List<Map<String, Object>> newValueList = (List<Map<String, Object>>)newValue;
            List<Map<String, Object>> comparedList = new ArrayList<>();
            // Pairs each old element with the first new one whose identifier matches as a string,
            // using the first non-empty of id, attrId, groupId and selectionValue on the old
            // element; an old element with none of these matches nothing.
            for (Map<String, Object> oldValue0 : oldValueList) {
                List<Map<String, Object>> collect = newValueList.stream().filter(newValue1 -> {
                    boolean isHave = true;
                    if (ObjectUtils.isEmpty(oldValue0.get("id"))) {
                        if (ObjectUtils.isEmpty(oldValue0.get("attrId"))) {
                            if (ObjectUtils.isEmpty(oldValue0.get("groupId"))) {
                                if (ObjectUtils.isEmpty(oldValue0.get("selectionValue"))) {
                                    return false;
                                } else {
                                    isHave = oldValue0.get("selectionValue").toString().equals(Objects.toString(newValue1.get("selectionValue"), null));
                                }
                            } else {
                                isHave = oldValue0.get("groupId").toString().equals(Objects.toString(newValue1.get("groupId"), null));
                            }
                        } else {
                            isHave = oldValue0.get("attrId").toString().equals(Objects.toString(newValue1.get("attrId"), null));
                        }
                    } else {
                        isHave = oldValue0.get("id").toString().equals(Objects.toString(newValue1.get("id"), null));
                    }
                    return isHave;
                }).collect(Collectors.toList());
                // The matched element is removed from the list inside the caller's new map, so it
                // cannot pair twice and is not later counted as added.
                if (!ObjectUtils.isEmpty(collect)) {
                    Map<String, Object> newValue0 = collect.get(0);
                    Map<String, Object> comparedMap0 = getUpdateCompare(oldValue0, newValue0);
                    comparedList.add(comparedMap0);
                    newValueList.remove(newValue0);
                } else {
                    // Unmatched old elements get dataStatus 1 and leftover new ones 2. Example:
                    // old [{id:1},{id:2}] and new [{id:2},{id:3}] give [{id:1,dataStatus:1},
                    // {id:2}, {id:3,dataStatus:2}].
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
            comparedMap.put(key+"_$$_new", newValue);
        }
    }

    /**
     * Compares as text unless both strings pass isNumeric, in which case trailing zeros are
     * stripped first, so "2.50" equals "2.5".
     */
    private static boolean checkEquals(String value1, String value2) {
        if(isNumeric(value1) && isNumeric(value2)){
            value1 = new BigDecimal(value1).stripTrailingZeros().toPlainString();
            value2 = new BigDecimal(value2).stripTrailingZeros().toPlainString();
        }
        return value1.equals(value2);
    }

    /**
     * 检测String是否全部由数字组成
     *
     * @param str
     * @return 是否由数字组成
     */
    public static boolean isNumeric(String str) {
        // Any string containing a minus sign is rejected up front, so negatives and forms like
        // 1E-3 are compared as plain text.
        if ((null == str) || "".equals(str) || str.contains("-")) {
            return false;
        } else {
            // This pattern needs at least two digits, accepting 12, 1.5 or 1E5; single digits,
            // "1." and ".5" fall through to the second pattern.
            String regx = "[+-]*\\d+\\.?\\d*[Ee]*[+-]*\\d+";
            Pattern pattern = Pattern.compile(regx);
            boolean isNumber = pattern.matcher(str).matches();
            if (isNumber) {
                return isNumber;
            } else {
                regx = "^[-\\+]?(\\d+\\.?\\d*|\\.\\d+)$";
                pattern = Pattern.compile(regx);
                return pattern.matcher(str).matches();
            }
        }
    }

    /**
     * Constructor injection of all five collaborators.
     */
    public ComBusinessChangeServiceImpl(
        final CacheUtil cacheUtil,
        final ComBusinessChangeRepo repo,
        final ComBusinessChangeDAO dao,
        final UdcUtil udcUtil,
        final WorkflowService workflowService
    ) {
        this.cacheUtil = cacheUtil;
        this.repo = repo;
        this.dao = dao;
        this.udcUtil = udcUtil;
        this.workflowService = workflowService;
    }



}
