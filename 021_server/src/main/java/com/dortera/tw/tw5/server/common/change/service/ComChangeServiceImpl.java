/*
 * Keeps versioned JSON snapshots of business documents, keyed by change type plus document id and
 * limited to rows whose delete flag is 0. The save overloads write the original model once as
 * version 0. They then append the changed model with a version equal to the current row count.
 * update overwrites the content of the highest version. getCompareChange parses two versions into
 * maps, and getUpdateCompare, operateMap and checkEquals walk them recursively. The result marks
 * changed scalars, nested diffs, and removed or added list elements. The repo handles derived
 * queries and saves, while the DAO does dynamic updates, queries and paging.
 */
package com.dortera.tw.tw5.server.common.change.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dradanex.cloudt.common.base.PagingVO;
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
import com.dortera.tw.tw5.server.prd.common.CacheUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 变更管理(ComChange)服务接口实现
 *
 */
@Service
public class ComChangeServiceImpl implements ComChangeService {
    private static final Logger log = LoggerFactory.getLogger(ComChangeServiceImpl.class);

    /**
     * repo serves the derived finder, count and save calls, and dao serves key-based updates,
     * queries and paging.
     */
    private final ComChangeRepo repo;
    private final ComChangeDAO dao;
    private final CacheUtil cacheUtil;

    /**
     * Numbers the new row one past the count of non-deleted rows for the same type and document.
     * For example, three existing rows give version 4. This replaces any version number the
     * payload carried.
     */
    @Override
    @Transactional(rollbackOn = Exception.class)
    public ComChangeVO insert(ComChangePayload payload) {

      Long count =  repo.countByDeleteFlagAndChangeTypeAndChangeDocId(0,payload.getChangeType(),payload.getChangeDocId());
      int num = 1;
      // A null count falls back to 1. A count of 0 is not empty to ObjectUtils and also gives 1.
      if (!ObjectUtils.isEmpty(count)){
          num = count.intValue() + 1;
      }
        // The converter still parses the payload's version text here, so that text must be null or
        // numeric even though the next step overwrites it.
        ComChangeDO comChangeDO = ComChangeConvert.INSTANCE.toDo(payload);
        //设置业务单据版本号
        comChangeDO.setVersionNo(num);
        //保存数据
        ComChangeDO save = repo.save(comChangeDO);
        return ComChangeConvert.INSTANCE.toVo(save);
    }


    @Override
    @Transactional(rollbackOn = Exception.class)
    public Long updateByKeyDynamic(ComChangePayload payload) {
        return  dao.updateByKeyDynamic(payload);
    }

    /**
     * Records one change for a document in two steps. First it makes sure a version-0 row holding
     * the original model exists. Then it stores the changed model with a version equal to the
     * number of non-deleted rows at that point. The method returns the new row's id, or -1 if
     * either save returns null.
     */
    @Override
    @Transactional(rollbackOn = Exception.class)
    public Long save(String changeType, Object originalModel, Object changeModel, String docId) {
        // 获取变更前数据，前提是业务数据已插入库中
        String originalContent = JSONObject.toJSONString(originalModel);
        log.info("originalContent = {}",originalContent);
        // 记录原数据，版本号为0，业务单据可能已经执行了变更
        ComChangeDO existingOriginal = repo.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0,changeType,docId,0);
        // The original is written only on the first call for a type and document. Later calls keep
        // the existing version 0 even when originalModel differs.
        if (existingOriginal == null) {
            // 当前无原业务数据
            ComChangeDO originalDO = new ComChangeDO()
                .setChangeType(changeType)
                .setVersionNo(0)
                .setChangeContent(originalContent)
                .setChangeDocId(docId);
            ComChangeDO save = repo.save(originalDO);
            if (save == null){
                return - 1L;
            }
        }

        // The count is taken after the optional version-0 insert. On a first call it is 1, so the
        // change becomes version 1. With versions 0, 1 and 2 present, the next change becomes
        // version 3.
        Long count = repo.countByDeleteFlagAndChangeTypeAndChangeDocId(0,changeType,docId);
        // 获取变更后数据
        String changeContent = JSONObject.toJSONString(changeModel);
        log.info("changeContent = {}",changeContent);
        ComChangeDO changeDO = new ComChangeDO()
            .setChangeType(changeType)
            .setVersionNo(count.intValue())
            .setChangeContent(changeContent)
            .setChangeDocId(docId);

        ComChangeDO changeSave = repo.save(changeDO);
        if (changeSave == null){
            return -1L;
        }
        return changeSave.getId();

    }

    /**
     * Performs the same two-step recording as the overload above, but reads the type, document id
     * and both models from one payload.
     */
    public Long save(ComChangeDataPayload changeDataPayload){
        String changeType = changeDataPayload.getChangeType();
        String docId = changeDataPayload.getChangeDocId();
        // 获取变更前数据，前提是业务数据已插入库中
        String originalContent = JSONObject.toJSONString(changeDataPayload.getOriginalModel());
        // 记录原数据，版本号为0，业务单据可能已经执行了变更
        ComChangeDO existingOriginal = repo.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0,changeType,docId,0);
        if (existingOriginal == null) {
            // 当前无原业务数据
            ComChangeDO originalDO = new ComChangeDO()
                    .setChangeType(changeType)
                    .setVersionNo(0)
                    .setChangeContent(originalContent)
                    .setChangeDocId(docId);
            ComChangeDO save = repo.save(originalDO);
            if (save == null){
                return - 1L;
            }
        }

        Long count = repo.countByDeleteFlagAndChangeTypeAndChangeDocId(0,changeType,docId);
        // 获取变更后数据
        String changeContent = JSONObject.toJSONString(changeDataPayload.getChangeModel());
        // The five extension strings are copied onto the change row only; the version-0 row
        // created above gets none.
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
        if (changeSave == null){
            return -1L;
        }
        return changeSave.getId();
    }

    /**
     * Replaces the JSON content of the newest non-deleted version for the type and document and
     * returns its id. No version number or row is added.
     */
    @Override
    @Transactional(rollbackOn = Exception.class)
    public Long update(String changeType, String docId, Object changeModel) {
        List<ComChangeDO> dos = repo.findByDeleteFlagAndChangeTypeAndChangeDocId(0,changeType,docId);
        // When no rows exist for the pair, this throws a TwException instead of creating a record.
        if (ObjectUtils.isEmpty(dos)){
            throw  TwException.error("","变更数据不存在，请核验！");
        }
        ComChangeDO changeDO = null;
        // The strict greater-than comparison starting from 0 picks the highest version number. For
        // versions 0, 1 and 2 it picks the version-2 row.
        Integer versionNo = 0;
        for (ComChangeDO businessChange:dos) {
            if(businessChange.getVersionNo()>versionNo){
                versionNo = businessChange.getVersionNo();
                changeDO = businessChange;
            }
        }
        String changeContent = JSONObject.toJSONString(changeModel);
        ComChangePayload payload = new ComChangePayload();
        // Only the id and the new content are set on this payload before it goes to
        // dao.updateByKeyDynamic.
        payload.setId(changeDO.getId());
        payload.setChangeContent(changeContent);
        dao.updateByKeyDynamic(payload);
        return changeDO.getId();
    }

    @Override
    public List<ComChangeVO> changeSearch(ComChangeQuery query) {
         List<ComChangeVO> comChangeVOS = dao.queryListDynamic(query);
         return comChangeVOS;
    }

    @Override
    public PagingVO<ComChangeVO> queryPaging(ComChangeQuery query) {
        PagingVO<ComChangeVO> pagingVO = dao.queryPaging(query);
        // Each record on the page has its creator replaced by the name CacheUtil returns for its
        // createUserId, overriding the value the DAO supplied.
        if(!ObjectUtils.isEmpty(pagingVO)) {
            pagingVO.getRecords().forEach(vo->vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId())));
        }
        return pagingVO;
    }

    @Override
    public Object getCompareChange(Long id,Long compareId) {
        ComChangeVO vo = dao.queryByKey(id);
        // Version 0 is the original snapshot and has nothing earlier to compare with. So the VO
        // itself is returned here, while later versions return a diff map.
        if(vo.getVersionNo()==0){
            return vo;
        }else{
            ComChangeVO vo1 = null;
            //如果未传比对数据，则当前版本与前一版本比对
            if(compareId==null){
                ComChangeDO changeDO = repo.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0,vo.getChangeType(),vo.getChangeDocId(),vo.getVersionNo()-1);
                if(ObjectUtils.isEmpty(changeDO)){
                    throw  TwException.error("","比对数据不存在，请核验！");
                }
                vo1 = ComChangeConvert.INSTANCE.toVo(changeDO);
            }else{
                vo1 = dao.queryByKey(compareId);
            }
            // An explicitly chosen record must have a lower version than the current one. Equal or
            // newer versions throw a TwException, so the diff always runs from older to newer.
            if(vo1.getVersionNo()>=vo.getVersionNo()){
                throw  TwException.error("","比对数据仅支持前后比对，请核验！");
            }
            // Both stored JSON strings are parsed into fresh maps. getUpdateCompare then fills
            // missing keys into the older map in place.
            Map<String, Object> oldMap = JSON.parseObject(vo1.getChangeContent(),Map.class);
            Map<String, Object> newMap = JSON.parseObject(vo.getChangeContent(),Map.class);
            Map<String, Object> updateCompare = ComChangeServiceImpl.getUpdateCompare(oldMap, newMap);
            return updateCompare;
        }

    }

    @Override
    @Transactional(rollbackOn = Exception.class)
    public Long updateWorkFlow(ComChangePayload payload) {
        return dao.updateWorkFlow(payload);
    }

    @Override
    public ComChangeVO queryByKey(Long key) {
        return dao.queryByKey(key);
    }

    /**
     * Finds one non-deleted version. When it is absent, this throws a TwException rather than
     * returning null.
     */
    @Override
    public ComChangeVO findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(String changeType, String docId,Integer versionNo) {

        ComChangeDO changeDO = repo.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0,changeType,docId,versionNo);
        if(ObjectUtils.isEmpty(changeDO)){
            throw  TwException.error("","比对数据不存在，请核验！");
        }
        return ComChangeConvert.INSTANCE.toVo(changeDO);
    }


    /**
     * Builds a diff map in which every key from either map appears with its old value. A changed
     * scalar adds a companion key with the suffix _$$_new holding the new value. For old {name:A,
     * qty:1.0} and new {name:B, qty:1}, the result is {name:A, name_$$_new:B, qty:1.0}, because
     * 1.0 and 1 are numerically equal.
     */
    public static Map<String, Object> getUpdateCompare(Map<String, Object> oldMap, Map<String, Object> newMap){
        //如果修改的Map中，原JSON无的字段，补充
        for(Map.Entry<String, Object> entry : newMap.entrySet()){
            // This changes the caller's old map: keys found only in the new map are added with
            // null, so the loop below treats them as additions.
            if (!oldMap.containsKey(entry.getKey())){
                oldMap.put(entry.getKey(),null);
            }
        }
        //统计对比后的数据
        Map<String, Object> comparedMap = new HashMap<>();
        comparedMap.putAll(oldMap);
        for (Map.Entry<String, Object> entry : oldMap.entrySet()){
            String oldKey = entry.getKey();
            Object oldValue = entry.getValue();
            Object newValue = newMap.get(oldKey);
            // The check is a case-insensitive substring match. Keys such as approvalStatus,
            // createTimeStr or creatorName simply take the new value, with no _$$_new marker.
            if (oldKey.toLowerCase().contains("status") || oldKey.toLowerCase().contains("createtime") || oldKey.toLowerCase().contains("creator")){
                comparedMap.put(oldKey,newValue);
                continue;
            }
            // When both values are empty (null, an empty string or an empty collection), the key
            // is unchanged. When only the old value is empty, the key is a change.
            if (ObjectUtils.isEmpty(oldValue)){
                if (ObjectUtils.isEmpty(newValue)){
                    continue;
                }
                operateMap(comparedMap, oldKey, oldValue, newValue);
            } else if (ObjectUtils.isEmpty(newValue)){
                // A cleared value is flagged by an empty-string _$$_new entry, and the old value
                // stays under the original key.
                comparedMap.put(oldKey + "_$$_new", "");
                continue;
            } else {
                //如果新旧值都不为空，对比内容是否一致
                if (!checkEquals(oldValue.toString(), newValue.toString())){
                    // This is reached only when the toString forms still differ after checkEquals
                    // normalises numbers. For example, 2.50 against 2.5 counts as equal and is
                    // skipped.
                    operateMap(comparedMap, oldKey, oldValue, newValue);
                }
            }
        }
        return comparedMap;
    }

    /**
     * Records one changed key. A new map is diffed recursively against the old map, or against an
     * empty map when there is no old one. A list of maps is paired element by element. Any other
     * value goes under key_$$_new.
     */
    static void operateMap(Map<String, Object> comparedMap, String key, Object oldValue, Object newValue){
        if (newValue instanceof Map){
            Map<String, Object> oldValue0 = new HashMap<>();
            if (!ObjectUtils.isEmpty(oldValue)){
                oldValue0 = (Map<String, Object>)oldValue;
            }
            Map<String, Object> newValue0 = (Map<String, Object>) newValue;
            //进入循环操作该数据
            Map<String, Object> comparedMap0 = getUpdateCompare(oldValue0, newValue0);
            comparedMap.put(key, comparedMap0);
        } else if(newValue instanceof List<?>){
            List<?> newValueList0 = (List<?>)newValue;
            // Only the first element decides whether the list holds maps. A list of non-map values
            // leaves just the old value under the key. getUpdateCompare never passes an empty new
            // list, because it treats such a list as empty first.
            if (!(newValueList0.get(0) instanceof Map)){
                return;
            }
            List<Map<String, Object>> oldValueList = new ArrayList<>();
            if (!ObjectUtils.isEmpty(oldValue)){
                oldValueList = (List<Map<String, Object>>) oldValue;
            }
            List<Map<String, Object>> newValueList = (List<Map<String, Object>>)newValue;
            List<Map<String, Object>> comparedList = new ArrayList<>();
            for (Map<String, Object> oldValue0 : oldValueList){
                // Old and new elements are paired on the first non-empty identifier of the old
                // element, checked in the order id, attrId, groupId, selectionValue. Values are
                // compared as strings. An old element that has none of these identifiers never
                // matches.
                List<Map<String, Object>> collect = newValueList.stream().filter(newValue1 -> {
                    boolean isHave = true;
                    if (ObjectUtils.isEmpty(oldValue0.get("id"))){
                        if (ObjectUtils.isEmpty(oldValue0.get("attrId"))){
                            if (ObjectUtils.isEmpty(oldValue0.get("groupId"))){
                                if (ObjectUtils.isEmpty(oldValue0.get("selectionValue"))){
                                    return false;
                                }
                                isHave = (ObjectUtils.isEmpty(newValue1.get("selectionValue"))) ? false : oldValue0.get("selectionValue").toString().equals(newValue1.get("selectionValue").toString());
                            }else{
                                isHave = (ObjectUtils.isEmpty(newValue1.get("groupId"))) ? false : oldValue0.get("groupId").toString().equals(newValue1.get("groupId").toString());
                            }
                        }else{
                            isHave = (ObjectUtils.isEmpty(newValue1.get("attrId"))) ? false : oldValue0.get("attrId").toString().equals(newValue1.get("attrId").toString());
                        }
                    }else{
                        isHave = (ObjectUtils.isEmpty(newValue1.get("id"))) ? false : oldValue0.get("id").toString().equals(newValue1.get("id").toString());
                    }
                    return isHave;
                }).collect(Collectors.toList());
                // Only the first match is used, and it is removed from newValueList so it can't
                // pair twice. This removal changes the caller's new list.
                if (!ObjectUtils.isEmpty(collect)){
                    //同id则比较该数据
                    Map<String, Object> newValue0 = collect.get(0);
                    Map<String, Object> comparedMap0 = getUpdateCompare(oldValue0, newValue0);
                    comparedList.add(comparedMap0);
                    newValueList.remove(newValue0);
                } else{
                    //该数据已删除
                    //dataStatus 传1 表示删除
                    oldValue0.put("dataStatus", 1);
                    // The flag is written into the old element itself, so the caller's old list
                    // also carries it.
                    comparedList.add(oldValue0);
                }
            }
            //传2 表示新增
            for (Map<String, Object> newValue0 : newValueList){
                // Whatever is left after pairing is new. For old ids [1,2] and new ids [2,3], the
                // result is element 1 flagged 1, the diff of element 2, then element 3 flagged 2.
                newValue0.put("dataStatus", 2);
                comparedList.add(newValue0);
            }
            comparedMap.put(key, comparedList);
        } else{
            // Scalars are recorded next to the old value under a companion key rather than
            // replacing it.
            comparedMap.put(key + "_$$_new", newValue);
        }
    }


    /**
     * 比较两个值是否相等
     * @param value1
     * @param value2
     * @return
     */
    private static boolean checkEquals(String value1, String value2){
        // Both strings must pass isNumeric before BigDecimal normalisation. "2.50" and "2.5" both
        // become "2.5", and "1e2" and "100" both become "100".
        if (isNumeric(value1) && isNumeric(value2)) {
            try {
                value1 = new BigDecimal(value1).stripTrailingZeros().toPlainString();
                value2 = new BigDecimal(value2).stripTrailingZeros().toPlainString();
            } catch (NumberFormatException e) {
                // 形如"1.0.0"的值不是合法数字，按字符串比较
                return value1.equals(value2);
            }
        }
        return value1.equals(value2);
    }

    /**
     * Any '-' makes this return false, so text such as -3 or 1-2 is compared as plain text.
     * Otherwise a string passes if it matches a digit, decimal and exponent form that needs at
     * least two digits, such as 12, 1.5 or 1e5. It also passes if it is only digits and dots with
     * an optional leading plus, such as 7, .5 or 1.0.0.
     */
    public static boolean isNumeric(String str)
    {
        if (null == str || "".equals(str)) {
            return false;
        }
        if (str.contains("-")) {
            return false;
        }
        String regx = "[+-]*\\d+\\.?\\d*[Ee]*[+-]*\\d+";
        Pattern pattern = Pattern.compile(regx);
        boolean isNumber = pattern.matcher(str).matches();
        if (isNumber) {
            return isNumber;
        }
        regx = "^[-\\+]?[.\\d]*$";
        pattern = Pattern.compile(regx);
        return pattern.matcher(str).matches();
    }

    /**
     * The repository, DAO and user-name cache used by the instance methods above are supplied
     * through this constructor.
     */
    public ComChangeServiceImpl(
                           final ComChangeRepo repo, final ComChangeDAO dao,
                           final CacheUtil cacheUtil) {
        this.repo = repo;
        this.dao = dao;
        this.cacheUtil = cacheUtil;
    }
}
