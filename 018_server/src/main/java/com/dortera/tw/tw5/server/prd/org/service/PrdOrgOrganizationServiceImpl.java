/*
 * Manages organisations in a tree. Each organisation row is paired with reference rows that place
 * it under a parent, with a sort index, inside a dimension, and most reads go through the default
 * dimension found by defaultDimensionId. Writes save the organisation and its reference together
 * in one transaction. Deletes only set deleteFlag to 1 on the organisation, its descendants, their
 * references and their employee links. Tree reads take the flat list from the DAO and filter it by
 * the descendant ids from queryAllChildOrgs, or walk parent ids upward in memory to build ancestor
 * chains. Roles and employee links have their own repositories and are read back through the DAO.
 */
package com.dortera.tw.tw5.server.prd.org.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeRefPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationDataPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationRefPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgRolePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgRoleVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgEmployeeRefConvert;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgOrganizationConvert;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgRoleConvert;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgDimensionDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgRoleDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgDimensionDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationRefDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgDimensionRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRefRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRefRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgRoleRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 组织 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdOrgOrganizationServiceImpl implements PrdOrgOrganizationService {

    /**
     * Role code of the one role that deleteRoleSoft refuses to delete; the comparison is exact and
     * case-sensitive.
     */
    private static final String FIRST_ADMIN = "firstAdmin";

    /**
     * Lookups, tree queries and joined lists go through the DAO, while entities are saved through
     * the repositories below.
     */
    private final PrdOrgOrganizationDAO dao;
    private final PrdOrgOrganizationRepo repo;
    private final PrdOrgOrganizationRefRepo refRepo;
    private final PrdOrgRoleRepo roleRepo;
    private final PrdOrgEmployeeRefRepo employeeRefRepo;
    private final PrdOrgDimensionRepo dimensionRepo;

    /**
     * Querydsl paths used to build the predicates passed to the reference and employee-link
     * repositories.
     */
    private final QPrdOrgOrganizationRefDO qdoRef = QPrdOrgOrganizationRefDO.prdOrgOrganizationRefDO;
    private final QPrdOrgEmployeeRefDO qdoEmployeeRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;

    /** The dimension in use: the default one. */
    private Long defaultDimensionId() {
        QPrdOrgDimensionDO qdoDimension = QPrdOrgDimensionDO.prdOrgDimensionDO;
        // Returns the first row the repository yields among non-deleted dimensions with
        // defaultFlag 1. If several match, the repository order decides which one wins. When none
        // match it returns null, and callers then pass a null dimension on.
        Iterable<PrdOrgDimensionDO> dimensions = dimensionRepo.findAll(qdoDimension.defaultFlag.eq(1).and(qdoDimension.deleteFlag.eq(0)));
        for (PrdOrgDimensionDO dimension : dimensions) {
            return dimension.getId();
        }
        return null;
    }

    /**
     * Loads an organisation or throws TwException. A null id throws the same error without a
     * query, so update, reference and updateStatus never work on a missing row.
     */
    private PrdOrgOrganizationDO getOrg(Long id) {
        PrdOrgOrganizationDO entity = id == null ? null : dao.queryById(id);
        if (entity == null) {
            throw TwException.error("", "组织不存在");
        }
        return entity;
    }

    /**
     * Returns the first non-deleted reference row of the organisation, or null. When an
     * organisation has several active references, update and updateRef only ever touch the first
     * one.
     */
    private PrdOrgOrganizationRefDO findRef(Long orgId) {
        Iterable<PrdOrgOrganizationRefDO> refs = refRepo.findAll(qdoRef.orgId.eq(orgId).and(qdoRef.deleteFlag.eq(0)));
        for (PrdOrgOrganizationRefDO ref : refs) {
            return ref;
        }
        return null;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdOrgOrganizationVO insert(PrdOrgOrganizationPayload dto) {
        // A payload without a dimension falls back to the default one, which may itself be null
        // when no default exists.
        if (dto.getDimensionId() == null) {
            dto.setDimensionId(defaultDimensionId());
        }
        // The organisation is saved first because the reference row needs its generated id.
        PrdOrgOrganizationDO entity = repo.save(PrdOrgOrganizationConvert.INSTANCE.toDo(dto));
        PrdOrgOrganizationRefDO ref = new PrdOrgOrganizationRefDO();
        ref.setDimensionId(entity.getDimensionId());
        ref.setOrgId(entity.getId());
        // Root organisations get parent 0 rather than null; queryDetail skips the parent lookup
        // for 0.
        ref.setParentId(dto.getParentId() == null ? 0L : dto.getParentId());
        // The sort index is set only when given; otherwise the entity keeps its own initial value.
        if (dto.getSortIndex() != null) {
            ref.setSortIndex(dto.getSortIndex());
        }
        refRepo.save(ref);
        PrdOrgOrganizationVO vo = PrdOrgOrganizationConvert.INSTANCE.toVo(entity);
        // Parent and sort index live on the reference, not on the organisation, so they are copied
        // onto the returned VO by hand.
        vo.setParentId(ref.getParentId());
        vo.setSortIndex(ref.getSortIndex());
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(PrdOrgOrganizationPayload dto) {
        PrdOrgOrganizationDO entity = getOrg(dto.getId());
        // These fields are overwritten as given, so a null in the payload clears the stored value;
        // only orgStatus below is kept when blank.
        entity.setOrgName(dto.getOrgName());
        entity.setOrgCode(dto.getOrgCode());
        entity.setManageId(dto.getManageId());
        entity.setIsBu(dto.getIsBu());
        entity.setExtString1(dto.getExtString1());
        entity.setExtString2(dto.getExtString2());
        entity.setExtString3(dto.getExtString3());
        entity.setExtString4(dto.getExtString4());
        entity.setExtString5(dto.getExtString5());
        entity.setExtString6(dto.getExtString6());
        entity.setExtString7(dto.getExtString7());
        entity.setExtString8(dto.getExtString8());
        entity.setExtString9(dto.getExtString9());
        entity.setExtString10(dto.getExtString10());
        if (StringUtils.hasText(dto.getOrgStatus())) {
            entity.setOrgStatus(dto.getOrgStatus());
        }
        repo.save(entity);
        PrdOrgOrganizationRefDO ref = findRef(entity.getId());
        // The reference is saved only when it exists and the payload moves or reorders the
        // organisation. A missing reference is not created here, unlike updateRef, and the
        // dimension is never changed.
        if (ref != null && (dto.getParentId() != null || dto.getSortIndex() != null)) {
            if (dto.getParentId() != null) {
                ref.setParentId(dto.getParentId());
            }
            if (dto.getSortIndex() != null) {
                ref.setSortIndex(dto.getSortIndex());
            }
            refRepo.save(ref);
        }
        return entity.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateRef(PrdOrgOrganizationRefPayload dto) {
        // A reference id takes priority; without one, the organisation's first active reference is
        // used.
        PrdOrgOrganizationRefDO ref = dto.getId() != null ? refRepo.findById(dto.getId()).orElse(null) : findRef(dto.getOrgId());
        if (ref == null) {
            // When no reference is found, a new one is created from the same payload instead of
            // failing.
            return reference(dto);
        }
        if (dto.getDimensionId() != null) {
            ref.setDimensionId(dto.getDimensionId());
        }
        // Unlike the dimension, parent and sort index are overwritten even with null.
        ref.setParentId(dto.getParentId());
        ref.setSortIndex(dto.getSortIndex());
        return refRepo.save(ref).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long reference(PrdOrgOrganizationRefPayload dto) {
        // Always adds a new reference, so two calls for the same organisation leave two active
        // rows, and findRef then picks only the first.
        PrdOrgOrganizationRefDO ref = new PrdOrgOrganizationRefDO();
        // The organisation is loaded, and its absence raises an error, only when the payload has
        // no dimension.
        ref.setDimensionId(dto.getDimensionId() == null ? getOrg(dto.getOrgId()).getDimensionId() : dto.getDimensionId());
        ref.setOrgId(dto.getOrgId());
        // Unlike insert, a null parent stays null here instead of becoming 0.
        ref.setParentId(dto.getParentId());
        ref.setSortIndex(dto.getSortIndex());
        return refRepo.save(ref).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteSoft(Long orgId, Long id) {
        // The DAO result is copied before the root id is added, so the set can grow without
        // touching what the DAO returned. Example: org 5 with children 6 and 7 gives {5, 6, 7}.
        Set<Long> orgIds = new HashSet<>(dao.queryAllChildOrgs(Collections.singleton(orgId)));
        orgIds.add(orgId);
        List<PrdOrgOrganizationRefDO> refs = new ArrayList<>();
        refRepo.findAll(qdoRef.orgId.in(orgIds).and(qdoRef.deleteFlag.eq(0))).forEach(refs::add);
        if (id != null) {
            // The reference with this id is flagged as well, whichever organisation it belongs to
            // and even if it was already deleted.
            refRepo.findById(id).ifPresent(refs::add);
        }
        refs.forEach(ref -> ref.setDeleteFlag(1));
        refRepo.saveAll(refs);
        // Organisations and employee links of the whole subtree are flagged, not removed; the
        // method returns true whether or not anything matched.
        List<PrdOrgOrganizationDO> orgs = repo.findAllById(orgIds);
        orgs.forEach(org -> org.setDeleteFlag(1));
        repo.saveAll(orgs);
        List<PrdOrgEmployeeRefDO> employeeRefs = new ArrayList<>();
        employeeRefRepo.findAll(qdoEmployeeRef.orgId.in(orgIds).and(qdoEmployeeRef.deleteFlag.eq(0))).forEach(employeeRefs::add);
        employeeRefs.forEach(ref -> ref.setDeleteFlag(1));
        employeeRefRepo.saveAll(employeeRefs);
        return true;
    }

    @Override
    public List<PrdOrgOrganizationRefVO> queryList(Long orgId) {
        // Returns the subtree including the given organisation, then gives each row its employees
        // and roles with two DAO queries per organisation.
        List<PrdOrgOrganizationRefVO> list = queryAll(orgId, true);
        list.forEach(vo -> {
            vo.setOrgEmployees(dao.queryEmployeeList(vo.getOrgId()));
            vo.setOrgRoles(dao.queryRoleList(vo.getOrgId()));
        });
        return list;
    }

    @Override
    public List<PrdOrgOrganizationRefVO> queryList() {
        // Returns all organisations of the default dimension and passes no status, where
        // queryByOrgStatus passes one.
        return dao.queryOrgList(defaultDimensionId(), null);
    }

    @Override
    public List<PrdOrgOrganizationRefVO> queryAll(Long orgId, Boolean includeSelf) {
        // The whole default dimension is loaded first, so a descendant placed only in another
        // dimension is dropped by the filter below.
        List<PrdOrgOrganizationRefVO> all = dao.queryOrgList(defaultDimensionId(), null);
        if (orgId == null) {
            // A null orgId returns the full list.
            return all;
        }
        Set<Long> orgIds = dao.queryAllChildOrgs(Collections.singleton(orgId));
        // A null includeSelf counts as false, giving only descendants.
        if (Boolean.TRUE.equals(includeSelf)) {
            orgIds.add(orgId);
        }
        return all.stream().filter(vo -> orgIds.contains(vo.getOrgId())).collect(Collectors.toList());
    }

    @Override
    public List<PrdOrgOrganizationVO> queryAllByQuery(PrdOrgOrganizationQuery prdOrgOrganizationQuery) {
        return dao.queryListByQuery(prdOrgOrganizationQuery);
    }

    @Override
    public List<PrdOrgOrganizationRefVO> queryByOrgStatus(String orgStatus) {
        return dao.queryOrgList(defaultDimensionId(), orgStatus);
    }

    @Override
    public PagingVO<PrdOrgOrganizationVO> paging(PrdOrgOrganizationQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<PrdOrgEmployeeRefVO> queryEmployeeRefList(Long orgId) {
        return dao.queryEmployeeList(orgId);
    }

    @Override
    public PrdOrgOrganizationVO queryDetail(Long id, Long rootOrgId) {
        PrdOrgOrganizationVO vo = dao.queryOrgById(id);
        if (vo == null) {
            return null;
        }
        // The parent name is looked up only for a real parent: not null, not the root marker 0 and
        // not the given root organisation. A child of that root therefore shows no parent name.
        if (vo.getParentId() != null && vo.getParentId() != 0L && !vo.getParentId().equals(rootOrgId)) {
            PrdOrgOrganizationVO parent = dao.queryOrgById(vo.getParentId());
            vo.setParentName(parent == null ? null : parent.getOrgName());
        }
        vo.setOrgRoles(dao.queryRoleList(id));
        return vo;
    }

    @Override
    public PrdOrgRoleVO queryRoleByOrgIdAndRoleCode(Long orgId, String roleCode) {
        // Returns the first role of the organisation whose code equals roleCode; a null code
        // matches nothing and gives null.
        return dao.queryRoleList(orgId).stream().filter(role -> roleCode != null && roleCode.equals(role.getRoleCode()))
                .findFirst().orElse(null);
    }

    @Override
    public PrdOrgOrganizationVO queryDetailSimpleByOrgId(Long orgId) {
        return dao.queryOrgById(orgId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long insertEmployeeRef(List<PrdOrgEmployeeRefPayload> prdOrgEmployeeRefList) {
        // Each payload becomes a new entity and all are saved together. The result is the number
        // saved, which is 0 for an empty list.
        List<PrdOrgEmployeeRefDO> dos = prdOrgEmployeeRefList.stream().map(PrdOrgEmployeeRefConvert.INSTANCE::toDo)
                .collect(Collectors.toList());
        return (long) employeeRefRepo.saveAll(dos).size();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteEmployeeRefSoft(Long organizationId, List<Long> employeeIds) {
        // An empty id list returns false before any query, while a non-empty one returns true even
        // when no link matched.
        if (employeeIds == null || employeeIds.isEmpty()) {
            return false;
        }
        List<PrdOrgEmployeeRefDO> refs = new ArrayList<>();
        // Only active links of these users in this organisation are flagged; their links in other
        // organisations stay.
        employeeRefRepo.findAll(qdoEmployeeRef.orgId.eq(organizationId).and(qdoEmployeeRef.userId.in(employeeIds))
                .and(qdoEmployeeRef.deleteFlag.eq(0))).forEach(refs::add);
        refs.forEach(ref -> ref.setDeleteFlag(1));
        employeeRefRepo.saveAll(refs);
        return true;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdOrgRoleVO insertRole(PrdOrgRolePayload prdOrgRolePayload) {
        return PrdOrgRoleConvert.INSTANCE.toVo(roleRepo.save(PrdOrgRoleConvert.INSTANCE.toDo(prdOrgRolePayload)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateRole(PrdOrgRolePayload prdOrgRolePayload) {
        // A missing role throws TwException before anything is converted.
        PrdOrgRoleDO entity = roleRepo.findById(prdOrgRolePayload.getId())
                .orElseThrow(() -> TwException.error("", "角色不存在"));
        // The payload replaces the role as a whole. Every field comes from it, nulls included,
        // except the id, delete flag, tenant and creation fields, which are copied back from the
        // stored row below.
        PrdOrgRoleDO changed = PrdOrgRoleConvert.INSTANCE.toDo(prdOrgRolePayload);
        changed.setId(entity.getId());
        changed.setDeleteFlag(entity.getDeleteFlag());
        changed.setTenantId(entity.getTenantId());
        changed.setCreateUserId(entity.getCreateUserId());
        changed.setCreator(entity.getCreator());
        changed.setCreateTime(entity.getCreateTime());
        return roleRepo.save(changed).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean deleteRoleSoft(Long id) {
        // A missing id returns false, the protected role throws, and any other role is flagged
        // deleted and true is returned.
        PrdOrgRoleDO entity = roleRepo.findById(id).orElse(null);
        if (entity == null) {
            return false;
        }
        if (FIRST_ADMIN.equals(entity.getRoleCode())) {
            throw TwException.error("", "该角色不允许删除");
        }
        entity.setDeleteFlag(1);
        roleRepo.save(entity);
        return true;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateStatus(Long id, String orgStatus) {
        PrdOrgOrganizationDO entity = getOrg(id);
        // The status is set as given, null included, without looking at descendants.
        entity.setOrgStatus(orgStatus);
        return repo.save(entity).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateOrgOrEmpRef(List<PrdOrgOrganizationDataPayload> orgStubDTOs) {
        // Reads and writes nothing; it only reports the payload count, which is 0 for null.
        return orgStubDTOs == null ? 0L : (long) orgStubDTOs.size();
    }

    @Override
    public Map<Long, String> queryOrgs(List<Long> ids) {
        Map<Long, String> result = new HashMap<>();
        // Null or empty ids return an empty map without a query; ids with no row are simply absent
        // from the result.
        if (ids == null || ids.isEmpty()) {
            return result;
        }
        repo.findAllById(ids).forEach(org -> result.put(org.getId(), org.getOrgName()));
        return result;
    }

    @Override
    public Map<Long, Long> getV4AndV5OrgIds() {
        Map<Long, Long> result = new HashMap<>();
        // Loads every organisation and keeps the non-deleted ones that carry a V4 id, mapping that
        // id to the current one. If two share a V4 id, the later one in load order wins.
        repo.findAll().stream().filter(org -> org.getOrgIdV4() != null && Integer.valueOf(0).equals(org.getDeleteFlag()))
                .forEach(org -> result.put(org.getOrgIdV4(), org.getId()));
        return result;
    }

    @Override
    public List<PrdOrgDataRefVO> queryOrgRefList() {
        return dao.queryOrgRefList();
    }

    @Override
    public List<PrdOrgRoleVO> queryRoleList() {
        return dao.queryRoles(null);
    }

    @Override
    public List<Long> queryByManageIdOrgIds(Long userId) {
        return dao.queryByManageIdOrgIds(userId);
    }

    @Override
    public List<PrdOrgOrganizationVO> queryByManageIdOrgs(Long manageId) {
        return dao.queryByManagerId(manageId).stream().map(PrdOrgOrganizationConvert.INSTANCE::toVo)
                .collect(Collectors.toList());
    }

    @Override
    public List<PrdOrgOrganizationRefVO> queryOrgRoleList(Long orgId) {
        // Returns the organisation and its ancestors, nearest first, each with its roles attached.
        List<PrdOrgOrganizationRefVO> result = queryOrgChain(orgId);
        result.forEach(vo -> vo.setOrgRoles(dao.queryRoleList(vo.getOrgId())));
        return result;
    }

    @Override
    public List<PrdOrgRoleVO> queryRolesByDimensionId(Long versionId) {
        return dao.queryRoles(versionId);
    }

    @Override
    public List<PrdOrgRoleVO> queryUserOrgRoles(Long userId) {
        // roleEmployees holds user ids separated by commas and is matched token by token, not by
        // substring. Example: "12,7" matches user 7 but not user 1. Tokens are not trimmed, so
        // "12, 7" does not match user 7.
        String user = String.valueOf(userId);
        return dao.queryRoles(null).stream().filter(role -> role.getRoleEmployees() != null
                && Arrays.asList(role.getRoleEmployees().split(",")).contains(user)).collect(Collectors.toList());
    }

    @Override
    public Long queryManageIdById(Long orgId) {
        return dao.queryManageIdById(orgId);
    }

    @Override
    public List<PrdOrgOrganizationRefVO> queryAllChildOrgByUserId(Long userId) {
        // Returns the managed organisations with all their descendants, filtered from the list
        // loaded with no dimension and no status.
        Set<Long> orgIds = new HashSet<>(queryAllOrgIdsByUserId(userId));
        return dao.queryOrgList(null, null).stream().filter(vo -> orgIds.contains(vo.getOrgId())).collect(Collectors.toList());
    }

    @Override
    public List<PrdOrgOrganizationRefVO> queryAllChildOrgByOrgId(Long orgId) {
        // Returns descendants only; unlike queryAll, the organisation itself is not added.
        Set<Long> orgIds = dao.queryAllChildOrgs(Collections.singleton(orgId));
        return dao.queryOrgList(null, null).stream().filter(vo -> orgIds.contains(vo.getOrgId())).collect(Collectors.toList());
    }

    @Override
    public List<PrdOrgOrganizationRefVO> queryAllFatherOrgByOrgId(Long orgId) {
        List<PrdOrgOrganizationRefVO> result = queryOrgChain(orgId);
        // Drops the first element, which is the organisation itself. Example: chain C, B, A gives
        // B, A, and an unknown id gives an empty list. The result is a view of the chain list.
        return result.isEmpty() ? result : result.subList(1, result.size());
    }

    /** The organisation and its ancestors, nearest first. */
    private List<PrdOrgOrganizationRefVO> queryOrgChain(Long orgId) {
        Map<Long, PrdOrgOrganizationRefVO> all = new HashMap<>();
        // An organisation listed more than once keeps its first row, so its first listed parent is
        // the one followed.
        dao.queryOrgList(null, null).forEach(vo -> all.putIfAbsent(vo.getOrgId(), vo));
        List<PrdOrgOrganizationRefVO> result = new ArrayList<>();
        PrdOrgOrganizationRefVO current = all.get(orgId);
        Set<Long> seen = new HashSet<>();
        // Stops when the parent is null or not in the map, such as the root marker 0, and seen
        // ends any parent loop. Example: C under B under A under 0 gives C, B, A.
        while (current != null && seen.add(current.getOrgId())) {
            result.add(current);
            current = current.getParentId() == null ? null : all.get(current.getParentId());
        }
        return result;
    }

    @Override
    public List<Long> queryAllOrgIdsByUserId(Long userId) {
        // Collects the managed organisations plus their descendants, without duplicates and in no
        // fixed order.
        Set<Long> managed = new HashSet<>(dao.queryByManageIdOrgIds(userId));
        Set<Long> orgIds = new HashSet<>(managed);
        // The child query is skipped when the user manages nothing, which gives an empty list.
        if (!managed.isEmpty()) {
            orgIds.addAll(dao.queryAllChildOrgs(managed));
        }
        return new ArrayList<>(orgIds);
    }

    @Override
    public Boolean containCheck(Long id, String orgStatus) {
        // Only descendants are checked, not the organisation itself.
        Set<Long> childIds = dao.queryAllChildOrgs(Collections.singleton(id));
        if (childIds.isEmpty()) {
            return false;
        }
        // True when any non-deleted descendant has exactly this status; a null status or no
        // descendants gives false.
        return repo.findAllById(childIds).stream().anyMatch(org -> Integer.valueOf(0).equals(org.getDeleteFlag())
                && orgStatus != null && orgStatus.equals(org.getOrgStatus()));
    }
}
