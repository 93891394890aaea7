/*
 * Manages business-object records and builds per-user permission views of them. Insert and update
 * validate the payload, convert it to an entity and save it through the repository; update also
 * rewrites the object's menu links. autoCreate reconciles stored objects against a map keyed by
 * object code, cascading deletions through functions, function objects, fields and form fields.
 * listObjectConfig and listFunctionConfig resolve the logged-in user's role ids, load the
 * functions and field rules for those roles, and attach each field rule to its function object,
 * using a set of field ids so each field is attached once. Methods marked @Transactional roll back
 * on any exception.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.annotation.TenantTransaction;
import com.dradanex.cloudt.core.annotation.common.TenantIsolateType;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemBusinessObjectPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemBusinessObjectQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemBusinessObjectService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemNewFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldObjRoleFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFunctionObjectVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemBusinessObjectConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemBusinessObjectDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemNewFunctionDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionFieldDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionFunctionObjectDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionTableFieldsDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemBusinessObjectDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemBusinessObjectMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemNewFunctionDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemBusinessObjectRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemNewFunctionRepo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 业务对象表 服务实现类
 * </p>
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemBusinessObjectServiceImpl implements PrdSystemBusinessObjectService {

    /**
     * Repository used for single-row loads and saves, batch saves and full listings; the custom
     * queries go through dao.
     */
    private final PrdSystemBusinessObjectRepo repo;

    private final PrdSystemBusinessObjectDAO dao;

    /**
     * Used here only to fetch function objects by function ids, in both config lookups.
     */
    private final PrdSystemRoleDAO roleDAO;

    /**
     * Used to delete functions in autoCreate and to find one function by code in
     * listFunctionConfig.
     */
    private final PrdSystemNewFunctionDAO newFunctionDAO;

    /**
     * Used only by autoCreate, which loads every function to find those owned by deleted objects.
     */
    private final PrdSystemNewFunctionRepo newFunctionRepo;

    /**
     * This DAO and the two field DAOs below serve the autoCreate cascade and nothing else here.
     */
    private final PrdSystemPermissionFunctionObjectDAO functionObjectDAO;

    private final PrdSystemPermissionFieldDAO fieldDAO;

    private final PrdSystemPermissionTableFieldsDAO tableFieldsDAO;

    /**
     * 描述: 新增 <br>
     *
     * @return: com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO
     * @param: payload
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdSystemBusinessObjectVO insert(PrdSystemBusinessObjectPayload payload) {
        // Validation runs before conversion, so a blank or already used objectCode throws before
        // any row is written.
        check(payload);
        PrdSystemBusinessObjectDO entityDo = PrdSystemBusinessObjectConvert.INSTANCE.toDo(payload);
        // Only the business-object row is saved; unlike update, insert writes no menu links even
        // if the payload carries menuIds.
        repo.save(entityDo);
        return PrdSystemBusinessObjectConvert.INSTANCE.toVO(entityDo);
    }

    /**
     * 描述: 更新 <br>
     *
     * @return: com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO
     * @param: payload
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdSystemBusinessObjectVO update(PrdSystemBusinessObjectPayload payload) {
        checkUpdate(payload);
        // orElseGet supplies an empty entity for an unknown id, so the id check below fails with
        // "不存在" instead of the Optional throwing.
        PrdSystemBusinessObjectDO entity = repo.findById(payload.getId()).orElseGet(PrdSystemBusinessObjectDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // 编码与库中的不一致需要校验
        if (StringUtils.hasText(payload.getObjectCode()) && !entity.getObjectCode().equals(payload.getObjectCode())) {
            // 唯一
            Assert.isNull(dao.queryByObjectCode(payload.getObjectCode()), "objectCode不能重复");
        }
        // The payload is converted first and then merged into the loaded entity, so the save below
        // writes the loaded entity rather than a fresh one built from the payload.
        PrdSystemBusinessObjectDO entityDo = PrdSystemBusinessObjectConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        PrdSystemBusinessObjectDO save = repo.save(entity);
        // 操作业务对象菜单关系
        if (payload.getMenuIds() != null) {
            // menuIds null leaves the links untouched, an empty list removes them all, and a
            // non-empty list replaces them. For example [5, 7] on object 3 deletes every link of
            // object 3 and inserts the pairs (5, 3) and (7, 3).
            if (payload.getMenuIds().size() > 0) {
                List<PrdSystemBusinessObjectMenuDO> businessObjectMenuDOS = new ArrayList<>();
                for (Long menuId : payload.getMenuIds()) {
                    PrdSystemBusinessObjectMenuDO businessObjectMenuDO = new PrdSystemBusinessObjectMenuDO();
                    businessObjectMenuDO.setMenuId(menuId);
                    businessObjectMenuDO.setObjectId(payload.getId());
                    businessObjectMenuDOS.add(businessObjectMenuDO);
                }
                // 先删除，再保存
                dao.deleteBusinessObjectMenusByObjectId(payload.getId());
                dao.saveBusinessObjectMenuAll(businessObjectMenuDOS);
            }else {
                // Empty list: existing links are removed and nothing is inserted.
                dao.deleteBusinessObjectMenusByObjectId(payload.getId());
            }

        }
        PrdSystemBusinessObjectVO businessObjectVO = PrdSystemBusinessObjectConvert.INSTANCE.toVO(save);
        // The returned menuIds echo the payload, so they are null when the links were left
        // untouched, not the stored links.
        businessObjectVO.setMenuIds(payload.getMenuIds());
        return businessObjectVO;
    }

    /**
     * 描述: 修改校验 <br>
     *
     * @return: void
     * @param: payload
     */
    private void checkUpdate(PrdSystemBusinessObjectPayload payload) {
        // The id is required because update loads the existing row by it.
        if (payload.getId() == null) {
            throw TwException.error("","id不能为空");
        }
    }

    /**
     * 描述: 查询 <br>
     *
     * @return: com.dradanex.cloudt.common.base.PagingVO<com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO>
     * @param: query
     */
    @Override
    public PagingVO<PrdSystemBusinessObjectVO> paging(PrdSystemBusinessObjectQuery query) {
        // Paging, filtering and counting are all done by the DAO query.
        return dao.queryByKeyword(query);
    }

    /**
     * 描述: 软删除 <br>
     *
     * @return: void
     * @param: keys
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        // A null or empty key list skips the DAO call.
        if (!CollectionUtils.isEmpty(keys)) {
            this.dao.deleteSoft(keys);
        }

    }

    /**
     * 描述: 查询详情 <br>
     *
     * @return: com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO
     * @param: id
     */
    @Override
    public PrdSystemBusinessObjectVO get(Long id) {
        PrdSystemBusinessObjectDO entity = repo.findById(id).orElseGet(PrdSystemBusinessObjectDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PrdSystemBusinessObjectVO prdSystemBusinessObjectVO = PrdSystemBusinessObjectConvert.INSTANCE.toVO(entity);
        // Menu ids come from the separate object-menu link table, not from the entity.
        prdSystemBusinessObjectVO.setMenuIds(dao.queryBusinessObjectMenuIds(id));
        return prdSystemBusinessObjectVO;
    }

    /**
     * 描述: 业务对象新增时的参数校验 <br>
     *
     * @return: void
     * @param: payload
     */
    private void check(PrdSystemBusinessObjectPayload payload) {
        // Checks run in order code, uniqueness, name, status, version, and the first failure is
        // the one reported.
        if (!StringUtils.hasText(payload.getObjectCode())) {
            throw TwException.error("","objectCode不能为空");
        }
        // A row found with the same code makes the Assert throw "objectCode已存在".
        if (StringUtils.hasText(payload.getObjectCode())) {
            // 唯一
            Assert.isNull(dao.queryByObjectCode(payload.getObjectCode()), "objectCode已存在");
        }
        if (!StringUtils.hasText(payload.getObjectName())) {
            throw TwException.error("","objectName不能为空");
        }
        // Status is checked against null only; any integer value passes.
        if (payload.getObjectStatus() == null) {
            throw TwException.error("","objectStatus不能为空");
        }
        if (!StringUtils.hasText(payload.getObjectVersion())) {
            throw TwException.error("","objectVersion不能为空");
        }
    }

    /**
     * 描述: 自动创建业务对象 <br>
     * 已存在的业务对象更新名称，不存在的新增；
     * 不在传入编码中的业务对象及其功能、功能对象、字段、表单字段被删除。
     * @return: void
     * @param: map
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void autoCreate(Map<String, PrdSystemBusinessObjectPayload> map) {
        // 提取一个全量的objectCode
        List<String> objectCodes = new ArrayList<>(map.keySet());
        // 查询出已存在的业务对象
        List<PrdSystemBusinessObjectVO> objectList = dao.queryByObjectCodes(objectCodes);
        // 查询出需要删除的业务对象，后续用于删除关联数据
        List<PrdSystemBusinessObjectVO> deleteObjectList = dao.queryByNotObjectCodes(objectCodes);
        // Existing objects indexed by code; the merge function keeps the first on duplicate codes
        // so toMap does not throw.
        Map<String, PrdSystemBusinessObjectVO> objectMap = objectList.stream().collect(Collectors.toMap(PrdSystemBusinessObjectVO::getObjectCode, e -> e, (l, r) -> l));
        List<PrdSystemBusinessObjectDO> insertList = new ArrayList<>();
        List<PrdSystemBusinessObjectDO> updateList = new ArrayList<>();
        // A known code keeps its stored fields and takes only the new name; an unknown code is
        // converted from its payload. Example: map {A, B} with A and C stored updates A's name,
        // inserts B, and C is deleted below.
        map.forEach((k,v)->{
            if (objectMap.containsKey(k)) {
                PrdSystemBusinessObjectVO prdSystemBusinessObjectVO = objectMap.get(k);
                PrdSystemBusinessObjectDO prdSystemBusinessObjectDO = PrdSystemBusinessObjectConvert.INSTANCE.toEntity(prdSystemBusinessObjectVO);
                // 更新名称
                prdSystemBusinessObjectDO.setObjectName(v.getObjectName());
                updateList.add(prdSystemBusinessObjectDO);
            }else {
                PrdSystemBusinessObjectDO entityDo = PrdSystemBusinessObjectConvert.INSTANCE.toDo(v);
                // Auto-created objects always start with status 0 and version "1.0", whatever the
                // payload holds.
                entityDo.setObjectStatus(0);
                entityDo.setObjectVersion("1.0");
                insertList.add(entityDo);
            }
        });
        // 删除不在传入编码中的业务对象
        dao.deleteByCodeNotIn(objectCodes);
        // Ids for the cascade are collected first and deleted afterwards, since each lookup
        // depends on the ids found by the one before.
        List<Long> deleteFucIds = new ArrayList<>();
        List<Long> deleteFucObjIds = new ArrayList<>();
        List<Long> deleteFieldIds = new ArrayList<>();
        List<Long> deleteTableFieldIds = new ArrayList<>(); // 表单字段
        // deleteObjectList was queried before deleteByCodeNotIn ran, so it still lists the removed
        // objects; when none were removed the whole cascade is skipped.
        if (!CollectionUtils.isEmpty(deleteObjectList)) {
            // 查询所有功能，查询出用于删除的功能
            List<PrdSystemNewFunctionDO> functionDOS = newFunctionRepo.findAll();
            for (PrdSystemBusinessObjectVO objectVO : deleteObjectList) {
                for (PrdSystemNewFunctionDO functionDO : functionDOS) {
                    if (functionDO.getObjectId().equals(objectVO.getId())) {
                        deleteFucIds.add(functionDO.getId());
                    }
                }
            }
            // 查询功能表单字段
            List<Long> ids = tableFieldsDAO.queryListByTableIds(deleteFucIds);
            // Form-field ids are looked up by the collected function ids.
            deleteTableFieldIds.addAll(ids);
            // 查询出功能关联的对象
            if (!CollectionUtils.isEmpty(functionDOS)) {
                // Function objects belonging to the collected functions; their ids drive the field
                // lookup next.
                List<PrdSystemPermissionFunctionObjectVO> functionObjectVOS = functionObjectDAO.queryByFunctionId(deleteFucIds);
                if (!CollectionUtils.isEmpty(functionObjectVOS)) {
                    for (PrdSystemPermissionFunctionObjectVO functionObjectVO : functionObjectVOS) {
                        deleteFucObjIds.add(functionObjectVO.getId());
                    }
                }
            }

            // 查询出字段
            if (!CollectionUtils.isEmpty(deleteFucObjIds)) {
                // Fields are looked up only when function objects were found; the id list is
                // passed as a set.
                List<PrdSystemPermissionFieldVO> fieldVOS = fieldDAO.queryByFunctionObjectIds(new HashSet<>(deleteFucObjIds));
                for (PrdSystemPermissionFieldVO fieldVO : fieldVOS) {
                    deleteFieldIds.add(fieldVO.getId());
                }

            }
            // 删除功能
            newFunctionDAO.deleteByIds(deleteFucIds);
            // 删除功能对象
            functionObjectDAO.deleteByIds(deleteFucObjIds);
            // 删除字段
            fieldDAO.deleteByIds(deleteFieldIds);
            // 删除表单字段
            tableFieldsDAO.deleteSoftCopy(deleteTableFieldIds);
        }
        // New and updated objects are saved after the deletions, and each saveAll is skipped when
        // its list is empty.
        if(!CollectionUtils.isEmpty(insertList)){
            repo.saveAll(insertList);
        }
        if(!CollectionUtils.isEmpty(updateList)){
            repo.saveAll(updateList);
        }
    }

    /**
     * 查询功能列表 带业务对象
     *
     * @return 结果
     */
    @Override
    public List<PrdSystemBusinessObjectVO> listFunction() {
        // Every object gets its own function query, so the number of DAO calls equals the number
        // of objects.
        List<PrdSystemBusinessObjectDO> all = repo.findAll();
        List<PrdSystemBusinessObjectVO> result = new ArrayList<>();
        for (PrdSystemBusinessObjectDO prdSystemBusinessObjectDO : all) {
            PrdSystemBusinessObjectVO entityVO = PrdSystemBusinessObjectConvert.INSTANCE.toVO(prdSystemBusinessObjectDO);
            entityVO.setFunctionList(dao.queryFunctionByObjectId(entityVO.getId()));
            result.add(entityVO);
        }
        return result;
    }

    /**
     * 查询用户业务对象
     *
     * @param query 入参
     * @return 结果
     */
    @Override
    @TenantTransaction(isolateType = TenantIsolateType.DEFAULT)
    public PrdSystemBusinessObjectVO listObjectConfig(PrdSystemBusinessObjectQuery query) {
        // objectCode must be non-blank before the lookup.
        checkListObjectConfig(query);
        PrdSystemBusinessObjectVO businessObjectVO = dao.queryByObjectCode(query.getObjectCode());
        Assert.notNull(businessObjectVO, "不存在");
        // One set shared by all function objects, so a field id is attached only to the first
        // function object that matches it.
        Set<Long> set = new HashSet<>();
        // 查询用户所有角色
        SysUserDTO user = GlobalUtil.getLoginGeneralUser().getUser();
        // Role ids from the login context are used when present; otherwise they are read from the
        // database by user id.
        Set<Long> roleIds = user.getRoleIds();
        if (CollectionUtils.isEmpty(roleIds)) {
            roleIds = new HashSet<>(dao.getRoleIdsByUserId(user.getId()));
        }
        // 根据角色ID过滤出所有功能
        List<PrdSystemNewFunctionVO> functionVOS = dao.getDistinctFunctionByRoleIds(roleIds);
        // The function list depends only on the role ids; the object found above only gets it
        // attached.
        businessObjectVO.setFunctionList(functionVOS);
        // 查询功能对象
        List<PrdSystemPermissionFieldObjRoleFunctionVO> functionObjectVOS = roleDAO.queryFunctionObjectByFunctionIds(functionVOS.stream().map(BaseViewModel::getId).collect(Collectors.toList()));
        // 查询字段规则树
        List<PrdSystemPermissionFieldObjRoleFunctionVO> fieldRuleVOS = dao.getDistinctFieldRuleByRoleIds(roleIds);
        // 对象赋值
        for (PrdSystemPermissionFieldObjRoleFunctionVO functionObjectVO : functionObjectVOS) {
            // Every rule is compared with every function object. Example: rules (field 9, object
            // F1) and (field 9, object F2) with function objects F1 and F2 put field 9 under F1
            // only.
            for (PrdSystemPermissionFieldObjRoleFunctionVO fieldRuleVO : fieldRuleVOS) {
                // 按字段去重
                if (!set.contains(fieldRuleVO.getFieldId()) && functionObjectVO.getFunctionObjectId().equals(fieldRuleVO.getFunctionObjectId())) {
                    List<PrdSystemPermissionFieldObjRoleFunctionVO> field = functionObjectVO.getField();
                    // The field list is created on first match and set on the function object
                    // before being filled.
                    if (CollectionUtils.isEmpty(field)) {
                        field = new ArrayList<>();
                        functionObjectVO.setField(field);
                    }
                    field.add(fieldRuleVO);
                    set.add(fieldRuleVO.getFieldId());
                }
            }
        }
        // Function objects without matching rules are still returned, with no fields attached.
        businessObjectVO.setFieldRuleList(functionObjectVOS);
        return businessObjectVO;
    }

    /**
     * 查询用户功能
     *
     * @param query 入参
     * @return 结果
     */
    @Override
    public PrdSystemBusinessObjectVO listFunctionConfig(PrdSystemBusinessObjectQuery query) {
        // Both functionCode and objectCode must be non-blank.
        checkListFunctionConfig(query);
        PrdSystemBusinessObjectVO businessObjectVO = dao.queryByObjectCode(query.getObjectCode());
        // Unlike listObjectConfig, this also rejects an object returned without an id.
        Assert.isTrue(businessObjectVO != null && businessObjectVO.getId() != null, "不存在");

        PrdSystemNewFunctionVO newFunctionVO = newFunctionDAO.queryByFunctionCode(query.getFunctionCode());
        // The requested function must resolve to a row with an id, which is used below to fetch
        // its function objects.
        Assert.notNull(newFunctionVO.getId(), "不存在");

        // Same per-field dedup set as in listObjectConfig, here limited to one function's objects.
        Set<Long> set = new HashSet<>();
        // 查询用户所有角色
        SysUserDTO user = GlobalUtil.getLoginGeneralUser().getUser();
        // Same role resolution as listObjectConfig: login context first, database fallback when
        // empty.
        Set<Long> roleIds = user.getRoleIds();
        if (CollectionUtils.isEmpty(roleIds)) {
            roleIds = new HashSet<>(dao.getRoleIdsByUserId(user.getId()));
        }
        // 根据角色ID过滤出所有功能
        List<PrdSystemNewFunctionVO> newFunctionVOS = dao.getDistinctFunctionByRoleIds(roleIds);
        // 过滤出当前功能及其子功能
        List<PrdSystemNewFunctionVO> newFunctionByRole = newFunctionVOS.stream().filter(function -> query.getFunctionCode().equals(function.getParentFunctionCode()) || query.getFunctionCode().equals(function.getFunctionCode())).toList();
        // 校验当前功能有无在里面
        Boolean flag = checkContainsFunction(query, newFunctionVOS);
        // When the user's roles lack the requested function itself, its children that the roles
        // grant are still returned, but with an empty field-rule list and no function-object
        // lookup.
        if (!flag) {
            // 不存在提前返回
            businessObjectVO.setFunctionList(newFunctionByRole);
            businessObjectVO.setFieldRuleList(new ArrayList<>());
            return businessObjectVO;
        }
        // 查询字段规则树
        List<PrdSystemPermissionFieldObjRoleFunctionVO> fieldRuleVOS = dao.getDistinctFieldRuleByRoleIds(roleIds);
        // 查询功能对象
        List<PrdSystemPermissionFieldObjRoleFunctionVO> functionObjectVOS = roleDAO.queryFunctionObjectByFunctionIds(List.of(newFunctionVO.getId()));
        // 对象赋值
        for (PrdSystemPermissionFieldObjRoleFunctionVO functionObjectVO : functionObjectVOS) {
            // Same rule-to-object merge as listObjectConfig, but only over the function objects of
            // the requested function.
            for (PrdSystemPermissionFieldObjRoleFunctionVO fieldRuleVO : fieldRuleVOS) {
                // 按字段去重
                if (!set.contains(fieldRuleVO.getFieldId()) && functionObjectVO.getFunctionObjectId().equals(fieldRuleVO.getFunctionObjectId())) {
                    List<PrdSystemPermissionFieldObjRoleFunctionVO> field = functionObjectVO.getField();
                    if (CollectionUtils.isEmpty(field)) {
                        field = new ArrayList<>();
                        functionObjectVO.setField(field);
                    }
                    field.add(fieldRuleVO);
                    set.add(fieldRuleVO.getFieldId());
                }
            }
        }

        businessObjectVO.setFieldRuleList(functionObjectVOS);
        // The function list holds the requested function and its direct children (by
        // parentFunctionCode) that the user's roles grant.
        businessObjectVO.setFunctionList(newFunctionByRole);
        return businessObjectVO;
    }

    /**
     * 查询功能列表 返回业务对象
     *
     * @param query 查询条件
     * @return 结果
     */
    @Override
    public List<PrdSystemBusinessObjectVO> listFunction(PrdSystemBusinessObjectQuery query) {
        // Every object is loaded, then matched against the functions that have function objects.
        List<PrdSystemBusinessObjectVO> records = dao.findAll();
        // Only functions that have at least one function object are fetched.
        List<PrdSystemNewFunctionVO> functions = dao.queryFunctionByHaveFunctionObject();
        Set<Long> functionSet = new HashSet<>();
        for (PrdSystemBusinessObjectVO record : records) {
            // Once every fetched function has been placed, the remaining records are skipped.
            if(functionSet.size() == functions.size()){
                break;
            }
            for (PrdSystemNewFunctionVO function : functions) {
                // A function goes to the record whose id equals its objectId; the set stops it
                // from being added twice.
                if(record.getId().equals(function.getObjectId()) && !functionSet.contains(function.getId())){
                    List<PrdSystemNewFunctionVO> functionList = record.getFunctionList();
                    // The function list is created on first use and set back on the record after
                    // each add.
                    if (CollectionUtils.isEmpty(functionList)) {
                        functionList = new ArrayList<>();
                    }
                    functionList.add(function);
                    record.setFunctionList(functionList);
                    functionSet.add(function.getId());
                }
            }
        }
        return records;
    }

    /**
     * 校验查询列表参数
     *
     * @param query 入参
     */
    private void checkListFunctionConfig(PrdSystemBusinessObjectQuery query) {
        // functionCode is checked before objectCode, so a request missing both reports the
        // function code.
        if (!StringUtils.hasText(query.getFunctionCode())) {
            throw TwException.error("","functionCode不能为空");
        }
        if (!StringUtils.hasText(query.getObjectCode())) {
            throw TwException.error("","objectCode不能为空");
        }
    }

    /**
     * 校验查询列表参数
     *
     * @param query 入参
     */
    private void checkListObjectConfig(PrdSystemBusinessObjectQuery query) {
        // Only objectCode is required for the object-level config.
        if (!StringUtils.hasText(query.getObjectCode())) {
            throw TwException.error("","objectCode不能为空");
        }
    }

    /**
     * 校验当前功能是否存在
     *
     * @param query           入参
     * @param newFunctionVOS  用户拥有的功能
     */
    private Boolean checkContainsFunction(PrdSystemBusinessObjectQuery query, List<PrdSystemNewFunctionVO> newFunctionVOS) {
        // Scans every function without stopping early and returns true if any functionCode equals
        // the requested one; an empty list gives false.
        Boolean flag = false;
        for (PrdSystemNewFunctionVO vo : newFunctionVOS) {
            if (query.getFunctionCode().equals(vo.getFunctionCode())) {
                flag = true;
            }
        }
        return flag;
    }

}
