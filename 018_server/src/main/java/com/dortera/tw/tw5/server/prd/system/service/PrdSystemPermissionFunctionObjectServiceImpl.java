/*
 * Syncs permission metadata for business objects from a map of object code to function-object
 * payloads. Each payload and function code is matched against stored function objects and their
 * fields, which are then updated, inserted or removed when no longer described. Field changes are
 * mirrored into table-field rows keyed by function id and underscored field name. Newly inserted
 * fields get permission rows for the roles already linked to their function objects. autoCreate
 * runs in one transaction: field writes are buffered during the scan and flushed at the end, while
 * function-object saves happen inline so their ids are available at once.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFieldPayload;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFunctionObjectPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemPermissionFunctionObjectService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFunctionObjectVO;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemPermissionFunctionObjectConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemBusinessObjectDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionFieldDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionFieldObjRoleFunctionDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionFunctionObjectDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionTableFieldsDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemNewFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFieldDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFieldObjRoleFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFunctionObjectDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionTableFieldsDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemNewFunctionRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionFieldObjRoleFunctionRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionFieldRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionFunctionObjectRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionTableFieldsRepo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Spring service; Lombok generates a constructor over the final fields below, so each collaborator
 * is injected through it.
 */
@Service
@RequiredArgsConstructor
public class PrdSystemPermissionFunctionObjectServiceImpl implements PrdSystemPermissionFunctionObjectService {

    private static final Logger log =
            LoggerFactory.getLogger(PrdSystemPermissionFunctionObjectServiceImpl.class);

    /**
     * The repo types serve entity finds and saves; the DAO types serve queries returning ids or
     * view objects, and the deletes.
     */
    private final PrdSystemPermissionFunctionObjectRepo repo;
    private final PrdSystemPermissionFunctionObjectDAO dao;
    private final PrdSystemPermissionFieldRepo fieldRepo;
    private final PrdSystemPermissionFieldDAO fieldDao;
    private final PrdSystemNewFunctionRepo functionRepo;
    private final PrdSystemBusinessObjectDAO businessObjectDAO;
    /**
     * Saves the table-field rows that mirror permission fields; tableFieldsDAO finds and
     * soft-deletes those rows by id.
     */
    private final PrdSystemPermissionTableFieldsRepo businessTableFieldsRepo;
    private final PrdSystemPermissionTableFieldsDAO tableFieldsDAO;
    private final PrdSystemPermissionFieldObjRoleFunctionDAO fieldObjRoleFunctionDAO;
    private final PrdSystemPermissionFieldObjRoleFunctionRepo fieldObjRoleFunctionRepo;

    /**
     * rollbackFor Exception makes checked exceptions roll back too, so a failure anywhere,
     * including the inline repo.save calls, undoes the whole sync.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void autoCreate(Map<String, List<PrdSystemPermissionFunctionObjectPayload>> functionMap) {
        // 获取所有的对象
        List<String> objectCodes = new ArrayList<>(functionMap.keySet());
        // Codes with no business object produce no rows later; when two rows share an object code,
        // the later one wins in the map.
        List<PrdSystemBusinessObjectVO> objectList = businessObjectDAO.queryByObjectCodes(objectCodes);
        Map<String, PrdSystemBusinessObjectVO> objectMap = objectList
                .stream().collect(Collectors.toMap(PrdSystemBusinessObjectVO::getObjectCode, e -> e, (l, r) -> r));
        // 获取所有功能对象的功能编码
        List<String> functionCodes = functionMap.values().stream().flatMap(Collection::stream)
                .map(PrdSystemPermissionFunctionObjectPayload::getFunctionCodes)
                .flatMap(Collection::stream)
                .distinct()
                .toList();
        // Unknown function codes are skipped at each use; when codes repeat, the first row found
        // is kept.
        List<PrdSystemNewFunctionDO> functionList = functionRepo.findAllByFunctionCodeIn(functionCodes);
        Map<String, PrdSystemNewFunctionDO> existFunctionMap = functionList
                .stream().collect(Collectors.toMap(PrdSystemNewFunctionDO::getFunctionCode, e -> e,
                        (l, r) -> l));
        // 按对象ID查询已有的功能对象和字段
        List<Long> objectIds = objectList.stream().map(BaseViewModel::getId).toList();
        // Loaded once before any change, so rows saved during the loop are not seen by later
        // lookups; duplicate inserts are blocked by distinctFunctionObject instead.
        List<PrdSystemPermissionFunctionObjectDO> existFunctionObjectList = repo.findAllByObjectIdIn(objectIds);
        List<PrdSystemPermissionFieldDO> existFieldList = fieldRepo.findAllByObjectIdIn(objectIds);
        // 修改、新增
        List<PrdSystemPermissionFieldDO> updateList = new ArrayList<>();
        List<PrdSystemPermissionFieldDO> insertList = new ArrayList<>();
        List<PrdSystemPermissionTableFieldsDO> syncInsertList = new ArrayList<>();
        List<Long> deleteList = new ArrayList<>();
        List<Long> syncDeleteList = new ArrayList<>();
        Set<Long> functionSet = new HashSet<>();
        // 新数据
        Set<String> distinctFunctionObject = new HashSet<>();
        functionMap.forEach((k, v) -> {
            // Entries whose object code had no business object are ignored entirely here.
            if (objectMap.containsKey(k)) {
                // 对应的business_object表id，字段需要
                PrdSystemBusinessObjectVO businessObject = objectMap.get(k);
                // 新增、更新功能对象数据
                v.forEach(functionObject -> functionObject.getFunctionCodes().forEach(functionCode -> {
                    // return only leaves this lambda, so this function code is skipped and the
                    // next one is processed.
                    if (!existFunctionMap.containsKey(functionCode)) {
                        return;
                    }
                    PrdSystemNewFunctionDO prdSystemNewFunctionDO = existFunctionMap.get(functionCode);
                    Long functionId = prdSystemNewFunctionDO.getId();
                    // Matches on function id plus class name; the first match wins.
                    Optional<PrdSystemPermissionFunctionObjectDO> functionObjectOptional = existFunctionObjectList
                            .stream().filter(item -> functionId.equals(item.getFunctionId()) && functionObject.getClassName().equals(item.getClassName()))
                            .findFirst();
                    // 是否存在这个功能id
                    if (functionObjectOptional.isPresent()) {
                        // 存在，更新
                        PrdSystemPermissionFunctionObjectDO existFunctionObject = functionObjectOptional.get();
                        // The stored display name follows the function's current name; functionId
                        // is set to the same value it was matched on.
                        existFunctionObject.setClassPathName(prdSystemNewFunctionDO.getFunctionName());
                        existFunctionObject.setFunctionId(functionId);
                        repo.save(existFunctionObject);
                        // 更新字段信息
                        functionObject.getFields().forEach(field1 -> {
                            // A stored field matches when function object, business object and
                            // field key all agree, e.g. payload field createTime updates the row
                            // with that key under this function object.
                            Optional<PrdSystemPermissionFieldDO> optional = existFieldList.stream()
                                    .filter(item -> item.getFunctionObjectId().equals(existFunctionObject.getId()) && item.getObjectId().equals(businessObject.getId()) && item.getField().equals(field1.getField()))
                                    .findFirst();
                            if (optional.isPresent()) {
                                PrdSystemPermissionFieldDO prdSystemPermissionFieldDO = optional.get();
                                // 只做名称和字段类型的同步
                                prdSystemPermissionFieldDO.setFieldName(field1.getFieldName());
                                prdSystemPermissionFieldDO.setFieldType(field1.getFieldType());
                                updateList.add(prdSystemPermissionFieldDO);
                            } else {
                                // A field new to an existing function object also queues a mirror
                                // row so the table gains that column.
                                PrdSystemPermissionFieldDO prdSystemPermissionFieldDO = PrdSystemPermissionFunctionObjectConvert.INSTANCE.fieldPayload2DO(field1);
                                prdSystemPermissionFieldDO.setObjectId(businessObject.getId());
                                prdSystemPermissionFieldDO.setFunctionObjectId(existFunctionObject.getId());
                                insertList.add(prdSystemPermissionFieldDO);
                                // 同步字段
                                PrdSystemPermissionTableFieldsDO tableFieldsDO = new PrdSystemPermissionTableFieldsDO();
                                fillBusinessTableFieldDO(tableFieldsDO, prdSystemPermissionFieldDO, existFunctionObject);
                                syncInsertList.add(tableFieldsDO);
                            }
                        });
                        // 删除字段信息
                        List<String> fieldList = functionObject.getFields().stream().map(PrdSystemPermissionFieldPayload::getField).toList();
                        // Stored fields of this function object that are absent from the payload
                        // are removed; an empty payload field list removes all of them.
                        List<PrdSystemPermissionFieldDO> deleteField = existFieldList.stream()
                                .filter(item -> item.getFunctionObjectId().equals(existFunctionObject.getId()) && item.getObjectId().equals(businessObject.getId()) && !fieldList.contains(item.getField()))
                                .toList();
                        // 同步
                        if (!CollectionUtils.isEmpty(deleteField)) {
                            // Every id here is existFunctionObject's, so the lookup resolves its
                            // function id, which is the tableId the mirror rows were written with
                            // in fillBusinessTableFieldDO.
                            List<Long> funcObjIds = deleteField.stream().map(PrdSystemPermissionFieldDO::getFunctionObjectId).toList();
                            List<PrdSystemPermissionFunctionObjectVO> fobj = dao.getByV2Ids(funcObjIds);
                            Map<Long, Long> funcMap = new HashMap<>();
                            if (!CollectionUtils.isEmpty(fobj)) {
                                funcMap = fobj.stream().collect(Collectors.toMap(PrdSystemPermissionFunctionObjectVO::getId, PrdSystemPermissionFunctionObjectVO::getFunctionId));
                            }
                            List<Long> deleteFieldIds = deleteField.stream().map(PrdSystemPermissionFieldDO::getId).toList();
                            deleteList.addAll(deleteFieldIds);
                            // Groups underscored names by function id so each table is queried
                            // once, e.g. createTime and userName under function 7 become {7:
                            // [create_time, user_name]}.
                            Map<Long, List<String>> fieldMap = new HashMap<>();
                            for (PrdSystemPermissionFieldDO field : deleteField) {
                                Long funcId = funcMap.get(field.getFunctionObjectId());
                                if (fieldMap.containsKey(funcId)) {
                                    List<String> strs = fieldMap.get(funcId);
                                    strs.add(humpToUnderline(field.getField()));
                                } else {
                                    List<String> strs = new ArrayList<>();
                                    strs.add(humpToUnderline(field.getField()));
                                    fieldMap.put(funcId, strs);
                                }
                            }
                            for (Map.Entry<Long, List<String>> entry : fieldMap.entrySet()) {
                                // Only ids are collected here; the soft delete runs after the
                                // scan.
                                List<Long> businessFieldIds = tableFieldsDAO.queryListByTableIdAndField(entry.getKey(), entry.getValue());
                                if (!CollectionUtils.isEmpty(businessFieldIds)) {
                                    syncDeleteList.addAll(businessFieldIds);
                                }
                            }
                        }
                    } else {
                        // 不存在，新增
                        PrdSystemPermissionFunctionObjectDO functionObjectDO = PrdSystemPermissionFunctionObjectConvert.INSTANCE.functionPayload2DO(functionObject);
                        functionObjectDO.setObjectId(businessObject.getId());
                        functionObjectDO.setFunctionId(functionId);
                        functionObjectDO.setClassPathName(prdSystemNewFunctionDO.getFunctionName());
                        // Duplicate key built from object id, function id and function name, e.g.
                        // object 12 with function 7 named Orders gives 12_7_Orders.
                        String element = functionObjectDO.getObjectId() + "_" + functionObjectDO.getFunctionId() + "_" + functionObjectDO.getClassPathName();
                        if (distinctFunctionObject.add(element)) {
                            // Saved inline, before its fields are built, because each field and
                            // mirror row reads this object's id and function id.
                            repo.save(functionObjectDO);
                            functionObject.getFields().forEach(field1 -> {
                                // 新增字段信息
                                PrdSystemPermissionFieldDO prdSystemPermissionFieldDO = PrdSystemPermissionFunctionObjectConvert.INSTANCE.fieldPayload2DO(field1);
                                prdSystemPermissionFieldDO.setObjectId(businessObject.getId());
                                prdSystemPermissionFieldDO.setFunctionObjectId(functionObjectDO.getId());
                                insertList.add(prdSystemPermissionFieldDO);
                                // 同步字段
                                PrdSystemPermissionTableFieldsDO tableFieldsDO = new PrdSystemPermissionTableFieldsDO();
                                fillBusinessTableFieldDO(tableFieldsDO, prdSystemPermissionFieldDO, functionObjectDO);
                                syncInsertList.add(tableFieldsDO);
                            });
                        }
                    }
                }));
            }
        });
        // 删除旧数据
        List<String> classNameFunctionIds =
                functionMap.values().stream().flatMap(Collection::stream).map(functionObject -> functionObject.getFunctionCodes().stream().map(functionCode -> {
                    if (existFunctionMap.containsKey(functionCode)) {
                        Long functionId = existFunctionMap.get(functionCode).getId();
                        return functionObject.getClassName() + "_" + functionId;
                    }
                    return null;
                }).filter(Objects::nonNull).toList()).flatMap(Collection::stream).distinct().toList();
        // Every loaded function object without a matching key is removed, even when its object's
        // entry still lists other functions.
        List<Long> deleteFunctionObjectIds = existFunctionObjectList
                .stream()
                .filter(item -> !classNameFunctionIds.contains(item.getClassName() + "_" + item.getFunctionId()))
                .map(prdSystemPermissionFunctionObjectDO -> {
                    functionSet.add(prdSystemPermissionFunctionObjectDO.getFunctionId());
                    return prdSystemPermissionFunctionObjectDO.getId();
                })
                .toList();
        if (!CollectionUtils.isEmpty(deleteFunctionObjectIds)) {
            // The ids are read before deleteByIds runs, because the rows they come from are
            // removed next; they then locate the mirror rows by table id.
            List<Long> funcIds = dao.getByIds(deleteFunctionObjectIds);
            dao.deleteByIds(deleteFunctionObjectIds);
            // Fields and role permission rows of the removed function objects are deleted with
            // them.
            fieldDao.deleteByFunctionObjectIds(deleteFunctionObjectIds);
            // 同步
            List<Long> businessFieldIds = tableFieldsDAO.queryListByTableIds(funcIds);
            if (!CollectionUtils.isEmpty(businessFieldIds)) {
                tableFieldsDAO.deleteSoftCopy(businessFieldIds);
            }
            // 删除字段对象角色权限数据
            fieldObjRoleFunctionDAO.deleteByFunctionObjectIds(deleteFunctionObjectIds);
        }
        // saveAll's result supplies the generated field ids that the role rows need.
        if (!CollectionUtils.isEmpty(insertList)) {
            List<PrdSystemPermissionFieldDO> fieldDOS = fieldRepo.saveAll(insertList);
            List<Long> functionObjectIds = fieldDOS.stream().map(PrdSystemPermissionFieldDO::getFunctionObjectId).collect(Collectors.toList());
            // Each saved field gets one row per role id returned for the new fields' function
            // objects: 2 roles and 3 new fields give 6 rows, each with isVisible 0 and isEdit 1.
            List<Long> roleIds = fieldObjRoleFunctionDAO.queryRoleIdsByFunctionObjectIds(functionObjectIds);
            List<PrdSystemPermissionFieldObjRoleFunctionDO> list = new ArrayList<>();
            for (Long roleId : roleIds) {
                for (PrdSystemPermissionFieldDO fieldDO : fieldDOS) {
                    PrdSystemPermissionFieldObjRoleFunctionDO fieldObjRoleFunctionDO = new PrdSystemPermissionFieldObjRoleFunctionDO();
                    fieldObjRoleFunctionDO.setFieldId(fieldDO.getId());
                    fieldObjRoleFunctionDO.setFunctionObjectId(fieldDO.getFunctionObjectId());
                    fieldObjRoleFunctionDO.setRoleId(roleId);
                    fieldObjRoleFunctionDO.setIsVisible(0);
                    fieldObjRoleFunctionDO.setIsEdit(1);
                    list.add(fieldObjRoleFunctionDO);
                }
            }
            fieldObjRoleFunctionRepo.saveAll(list);
        }
        // Flush order after the scan: mirror inserts, field updates, field deletes with their role
        // rows, then mirror soft deletes.
        if (!CollectionUtils.isEmpty(syncInsertList)) {
            businessTableFieldsRepo.saveAll(syncInsertList);
        }
        if (!CollectionUtils.isEmpty(updateList)) {
            fieldRepo.saveAll(updateList);
        }
        // deleteList holds ids of previously stored fields only, so it never removes rows inserted
        // above.
        if (!CollectionUtils.isEmpty(deleteList)) {
            fieldDao.deleteByIds(deleteList);
        }
        if (!CollectionUtils.isEmpty(deleteList)) {
            fieldObjRoleFunctionDAO.deleteByFieldIds(deleteList);
        }
        if (!CollectionUtils.isEmpty(syncDeleteList)) {
            tableFieldsDAO.deleteSoftCopy(syncDeleteList);
        }
    }

    /**
     * Passes the ids straight to the DAO without checks.
     */
    @Override
    public List<PrdSystemPermissionFunctionObjectVO> queryByFunctionId(List<Long> functionIds) {
        return dao.queryByFunctionId(functionIds);
    }

    /**
     * Mirror row for one field: tableId is the function id, field is the underscored key and
     * fieldKey the raw key, so deletions can find it by function id and underscored name; e.g.
     * fieldKey createTime is stored as field create_time.
     */
    private void fillBusinessTableFieldDO(PrdSystemPermissionTableFieldsDO tableFieldsDO, PrdSystemPermissionFieldDO fieldDO, PrdSystemPermissionFunctionObjectDO functionObjectDO) {
        tableFieldsDO.setTableId(functionObjectDO.getFunctionId());
        tableFieldsDO.setType(fieldDO.getMappingField());
        tableFieldsDO.setExt3(fieldDO.getFieldType());
        tableFieldsDO.setField(humpToUnderline(fieldDO.getField()));
        tableFieldsDO.setFieldKey(fieldDO.getField());
        tableFieldsDO.setFieldName(fieldDO.getFieldName());
        tableFieldsDO.setShowName(fieldDO.getFieldName());
        tableFieldsDO.setBusinessFlag(true);
        tableFieldsDO.setNotNull(false);
    }

    /**
     * Each uppercase letter found in the original string is replaced everywhere by an underscore
     * and its lowercase form: createTime becomes create_time, userIdCode becomes user_id_code, and
     * a leading capital also gains one, so Name becomes _name. replaceAll reads the letter as a
     * regex, which is literal for A to Z.
     */
    private String humpToUnderline(String field) {
        String regex = "([A-Z])";
        Matcher matcher = Pattern.compile(regex).matcher(field);
        while (matcher.find()) {
            String group;
            group = matcher.group();
            field = field.replaceAll(group, "_" + group.toLowerCase());
        }
        return field;
    }
}
