/*
 * Stores and maintains "new function" records that belong to business objects. It handles single
 * create, update, get and soft-delete, plus paged lookups and a bulk sync. Insert validates with
 * check, converts the payload and saves it. Update loads the stored row, checks code uniqueness
 * again only when the code changes, and copies the payload onto that row before saving. autoCreate
 * resolves business-object codes and fills insert and update lists through buildNewFunctionEntity,
 * then deletes stored non-LINK_BUTTON rows that are no longer declared. The other reads pass
 * straight to the DAO.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemNewFunctionPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemNewFunctionQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemNewFunctionService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemNewFunctionVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionTypeEnum;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemNewFunctionConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemBusinessObjectDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemNewFunctionDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemNewFunctionDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemNewFunctionRepo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 新功能管理 实现类
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemNewFunctionServiceImpl implements PrdSystemNewFunctionService {

    /**
     * The JPA repository handles save, findById, specification paging and soft delete, while the
     * DAO runs the custom code, object and user queries.
     */
    private final PrdSystemNewFunctionRepo repo;

    private final PrdSystemNewFunctionDAO dao;

    /**
     * Used only by autoCreate, to turn business-object codes into business objects with ids.
     */
    private final PrdSystemBusinessObjectDAO businessObjectDAO;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemNewFunctionVO insert(PrdSystemNewFunctionPayload payload) {
        // 数据校验
        check(payload);
        // 保存
        PrdSystemNewFunctionDO entityDo = PrdSystemNewFunctionConvert.INSTANCE.toDo(payload);
        repo.save(entityDo);
        return PrdSystemNewFunctionConvert.INSTANCE.toVo(entityDo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemNewFunctionVO update(PrdSystemNewFunctionPayload payload) {
        // 数据校验
        checkUpdate(payload);
        // A missing id yields an empty entity whose id is null, so the next assert turns "not
        // found" into Spring's IllegalArgumentException with the message "不存在".
        PrdSystemNewFunctionDO entity = repo.findById(payload.getId()).orElseGet(PrdSystemNewFunctionDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // 校验
        if (StringUtils.hasText(payload.getFunctionCode()) && !entity.getFunctionCode().equals(payload
                .getFunctionCode())) {
            // Uniqueness is checked only for a non-blank code that differs from the stored one.
            // Stored "A" with payload "A" skips the query, so the row never clashes with itself.
            // Payload "B" fails if another row already has "B".
            Assert.isNull(dao.queryByFunctionCode(payload.getFunctionCode()), "functionCode不可重复");
        }
        // 保存
        PrdSystemNewFunctionDO entityDo = PrdSystemNewFunctionConvert.INSTANCE.toDo(payload);
        // The loaded entity, not the freshly converted one, is saved, so the stored row is what
        // gets written.
        entity.copy(entityDo);
        PrdSystemNewFunctionDO save = repo.save(entity);
        return PrdSystemNewFunctionConvert.INSTANCE.toVo(save);
    }

    /**
     * Update requires only an id; none of the field, type or status rules that insert applies
     * through check are run here.
     */
    private void checkUpdate(PrdSystemNewFunctionPayload payload) {
        if (payload.getId() == null) {
            throw TwException.error("", "id不能为空");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // CollectionUtils.isEmpty is true for both null and empty lists, so neither reaches the
        // repository.
        if (!CollectionUtils.isEmpty(keys)) {
            repo.deleteSoft(keys);
        }
    }

    @Override
    public PrdSystemNewFunctionVO get(Long id) {
        PrdSystemNewFunctionDO entity = repo.findById(id).orElseGet(PrdSystemNewFunctionDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PrdSystemNewFunctionVO prdSystemNewFunctionVO = PrdSystemNewFunctionConvert.INSTANCE.toVo(entity);
        return prdSystemNewFunctionVO;
    }

    @Override
    public PagingVO<PrdSystemNewFunctionVO> paging(PrdSystemNewFunctionQuery query) {
        // 数据校验
        checkQuery(query);
        // QueryHelp builds the predicate from the query's fields, and query.getPageRequest()
        // supplies the page and sort. The intersection cast makes the lambda Serializable as well
        // as a Specification.
        Page<PrdSystemNewFunctionDO> pageDo = repo.findAll((Specification<PrdSystemNewFunctionDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp
                .getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        Page<PrdSystemNewFunctionVO> pageVo = pageDo.map(PrdSystemNewFunctionConvert.INSTANCE::toVo);
        return PageUtil.toPageVo(pageVo);
    }

    @Override
    public PagingVO<PrdSystemNewFunctionVO> pagingKeyword(PrdSystemNewFunctionQuery query) {
        // 数据校验
        checkQuery(query);
        // Keyword paging has the same objectId requirement as paging, but filtering and paging are
        // done by the DAO query.
        return dao.queryByKeyword(query);
    }

    private void checkQuery(PrdSystemNewFunctionQuery query) {
        if (query.getObjectId() == null) {
            throw TwException.error("", "objectId不能为空");
        }
    }

    /**
     * Checks run in order and the first failure throws, so a payload with a blank name and a
     * duplicate code reports only the name. The duplicate-code lookup runs before the type and
     * status checks.
     */
    private void check(PrdSystemNewFunctionPayload payload) {
        if (!StringUtils.hasText(payload.getFunctionCode())) {
            throw TwException.error("", "functionCode不能为空");
        }
        if (!StringUtils.hasText(payload.getFunctionName())) {
            throw TwException.error("", "functionName不能为空");
        }
        if (!StringUtils.hasText(payload.getClientType())) {
            throw TwException.error("", "clientType不能为空");
        }
        if (StringUtils.hasText(payload.getFunctionCode())) {
            PrdSystemNewFunctionVO objectCode = dao.queryByFunctionCode(payload.getFunctionCode());
            // A function code that already exists is rejected by Assert with an
            // IllegalArgumentException, not a TwException.
            Assert.isNull(objectCode, "objectCode已存在");
        }
        if (!StringUtils.hasText(payload.getFunctionType())) {
            throw TwException.error("", "functionType不能为空");
        }
        // Only the LINK_BUTTON type name is accepted, so manual inserts create link buttons only.
        // autoCreate does not go through check and can store other types.
        if (!FunctionTypeEnum.LINK_BUTTON.getName().equals(payload.getFunctionType())) {
            throw TwException.error("", "只能添加LINK_BUTTON功能");
        }
        if (payload.getFunctionStatus() == null) {
            throw TwException.error("", "functionStatus不能为空");
        }
        if (payload.getObjectId() == null) {
            throw TwException.error("", "objectId不能为空");
        }
    }

    /**
     * Keys are business-object codes and values are the functions declared under them. A payload's
     * referDomainCodes also place a copy under each referred object, with the code
     * "referCode/functionCode". Example: {"ORDER": [approve, refer ["CONTRACT"]]} looks up ORDER
     * and CONTRACT, then upserts "approve" under ORDER and "CONTRACT/approve" under CONTRACT.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void autoCreate(Map<String, List<PrdSystemNewFunctionPayload>> functionMap) {

        // 业务域code
        List<String> objectCodes = new ArrayList<>(functionMap.keySet());
        // 相关业务域code
        List<String> referDomainCodes = functionMap.values().stream().flatMap(Collection::stream)
                .map(PrdSystemNewFunctionPayload::getReferDomainCodes).filter(Objects::nonNull)
                .flatMap(Collection::stream).filter(Objects::nonNull).distinct().toList();
        // 合并所有业务域code
        objectCodes.addAll(referDomainCodes);
        // 查询业务域
        List<PrdSystemBusinessObjectVO> objectList = businessObjectDAO.queryByObjectCodes(objectCodes);
        // 业务域map
        Map<String, PrdSystemBusinessObjectVO> objectMap = objectList.stream()
                .collect(Collectors.toMap(PrdSystemBusinessObjectVO::getObjectCode, e -> e, (l, r) -> r));
        // 业务域id
        List<Long> objectIds = objectList.stream().map(PrdSystemBusinessObjectVO::getId).toList();
        // 已存在功能
        List<PrdSystemNewFunctionVO> existFunctionList = dao.queryByObjectIds(objectIds);
        // Keyed only by function code across every looked-up object, with the last one kept on
        // duplicates. A declared code therefore matches an existing row whatever object that row
        // belongs to.
        Map<String, PrdSystemNewFunctionVO> existFunctionMap = existFunctionList.stream().collect(
                Collectors.toMap(PrdSystemNewFunctionVO::getFunctionCode, e -> e, (l, r) -> r));

        List<PrdSystemNewFunctionDO> insertList = new ArrayList<>();
        List<PrdSystemNewFunctionDO> updateList = new ArrayList<>();
        // 遍历功能
        functionMap.forEach((k, v) -> {
            // Keys with no matching business object are skipped along with their referred copies,
            // and no error is raised.
            if (objectMap.containsKey(k)) {
                PrdSystemBusinessObjectVO businessObject = objectMap.get(k);
                v.forEach(f -> {
                    // 处理业务域功能
                    buildNewFunctionEntity(existFunctionMap, insertList, updateList, businessObject, f, f
                            .getFunctionCode());
                    if (!CollectionUtils.isEmpty(f.getReferDomainCodes())) {
                        // 相关业务域
                        f.getReferDomainCodes().forEach(referDomainCode -> {
                            // A referred code with no business object is skipped, and the owning
                            // object's function is still processed.
                            if (objectMap.containsKey(referDomainCode)) {
                                PrdSystemBusinessObjectVO referDomainBusiness = objectMap.get(referDomainCode);
                                buildNewFunctionEntity(existFunctionMap, insertList, updateList, referDomainBusiness, f
                                        , referDomainCode + "/" + f.getFunctionCode());
                            }
                        });
                    }
                });
            }
        });

        // Holds every declared code, including codes under keys whose business object was not
        // found, so their rows are never deleted here.
        List<String> nowFunctionCodes = functionMap.values().stream().flatMap(Collection::stream)
                .map(PrdSystemNewFunctionPayload::getFunctionCode).distinct().toList();
        // Rebuilds the prefixed codes for referred copies, so stored "CONTRACT/approve" counts as
        // still declared.
        List<String> referFunctionCodes = functionMap.values().stream().flatMap(Collection::stream)
                .filter(f -> !CollectionUtils.isEmpty(f.getReferDomainCodes())).map(
                        f -> f.getReferDomainCodes().stream()
                                .map(referDomainCode -> referDomainCode + "/" + f.getFunctionCode()).toList())
                .flatMap(Collection::stream).filter(Objects::nonNull).distinct().toList();
        // 删除无用功能
        List<Long> deleteIds = existFunctionList.stream().filter(e -> !nowFunctionCodes.contains(e.getFunctionCode()))
                .filter(e -> !referFunctionCodes.contains(e.getFunctionCode())).filter(
                        e -> !FunctionTypeEnum.LINK_BUTTON.getName().equals(e.getFunctionType()))
                .map(PrdSystemNewFunctionVO::getId).toList();
        // 保存或更新数据
        if (!CollectionUtils.isEmpty(insertList)) {
            // Saves happen before deletion, and all of it runs in one transaction that rolls back
            // on any exception.
            repo.saveAll(insertList);
        }
        if (!CollectionUtils.isEmpty(updateList)) {
            repo.saveAll(updateList);
        }
        // 删除无用数据
        if (!CollectionUtils.isEmpty(deleteIds)) {
            // Deletion uses the DAO's deleteByIds rather than the repository's deleteSoft used by
            // deleteSoft. Example: stored non-link "cancel" not declared is removed, while stored
            // LINK_BUTTON "print" is kept.
            dao.deleteByIds(deleteIds);
        }
    }

    /**
     * An existing row matched by code is rebuilt from its VO, and only name, type and client type
     * are overwritten; its object id and status stay as stored. A new row takes the payload's
     * fields, plus the given object's id and the given code, which may be prefixed.
     */
    private void buildNewFunctionEntity(Map<String, PrdSystemNewFunctionVO> existFunctionMap,
                                        List<PrdSystemNewFunctionDO> insertList,
                                        List<PrdSystemNewFunctionDO> updateList,
                                        PrdSystemBusinessObjectVO businessObject,
                                        PrdSystemNewFunctionPayload f, String functionCode) {
        // Callers always pass a non-null code, so this fallback to the payload's own code only
        // guards other callers.
        if (functionCode == null) {
            functionCode = f.getFunctionCode();
        }
        if (existFunctionMap.containsKey(functionCode)) {
            PrdSystemNewFunctionVO prdSystemNewFunctionVO = existFunctionMap.get(functionCode);
            PrdSystemNewFunctionDO entityDo = PrdSystemNewFunctionConvert.INSTANCE.toEntity(prdSystemNewFunctionVO);
            entityDo.setFunctionName(f.getFunctionName());
            entityDo.setFunctionType(f.getFunctionType());
            entityDo.setClientType(f.getClientType());
            updateList.add(entityDo);
        } else {
            PrdSystemNewFunctionDO entityDo = PrdSystemNewFunctionConvert.INSTANCE.toDo(f);
            entityDo.setObjectId(businessObject.getId());
            entityDo.setFunctionCode(functionCode);
            insertList.add(entityDo);
        }
    }

    @Override
    public PagingVO<PrdOrgEmployeeVO> pagingUser(PrdOrgEmployeeQuery query) {
        // 数据校验
        checkListUser(query);
        // Each record on the page gets its own role query, so the number of DAO calls is one plus
        // the page size.
        PagingVO<PrdOrgEmployeeVO> pagingVO = dao.queryByListUser(query);
        List<PrdOrgEmployeeVO> records = pagingVO.getRecords();
        for (PrdOrgEmployeeVO record : records) {
            record.setRoleDatas(dao.queryRoleByUserId(record.getUserId()));
        }
        return pagingVO;
    }

    @Override
    public List<PrdSystemNewFunctionVO> list(Long objectId) {
        // 数据校验
        checkList(objectId);

        // Wraps the single id in a list to reuse the multi-object query that autoCreate uses.
        return dao.queryByObjectIds(Arrays.asList(objectId));
    }

    /**
     * No validation is done here; a null or blank code goes to the DAO as given.
     */
    public PrdSystemNewFunctionVO getByFunctionCode(String functionCode) {
        return dao.queryByFunctionCode(functionCode);
    }

    @Override
    public List<PrdSystemNewFunctionVO> listFieldConfig(Long objectId) {
        // Unlike list, no objectId check is made before the query.
        return dao.queryByObjectId(objectId);
    }

    public Long getObjectIdByFunctionCode(String codeRegx) {
        // The argument is passed to the DAO unchanged.
        return dao.getObjectIdByFunctionCode(codeRegx);
    }


    private void checkList(Long objectId) {
        // For a Long, ObjectUtils.isEmpty is true only when the value is null.
        if (ObjectUtils.isEmpty(objectId)) {
            throw TwException.error("", "objectId不能为空");
        }
    }

    private void checkListUser(PrdOrgEmployeeQuery query) {
        if (ObjectUtils.isEmpty(query.getFunctionId())) {
            throw TwException.error("", "functionId不能为空");
        }
    }
}
