/*
 * Manages roles and their links to users and menus. insert and update check a precondition through
 * the DAO, write the role row, and then call saveLinks so the link rows are written under the role
 * id in the same transaction. A failed Assert throws IllegalArgumentException and rolls all of it
 * back. Reads and status changes pass straight to the DAO. queryUserIdMapByRoleCodes runs one DAO
 * query per code.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemRolePayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemRoleQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemRoleConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemUserRoleDO;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 系统角色 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemRoleServiceImpl implements PrdSystemRoleService {

    private final PrdSystemRoleDAO dao;

    /** Replaces the role's user and menu links with the payload's, for each list the payload holds. */
    private void saveLinks(Long roleId, PrdSystemRolePayload payload) {
        // A null list leaves that kind of link untouched. An empty list still runs the delete and
        // then saves nothing.
        if (payload.getUserIds() != null) {
            // The delete is keyed by this role id and runs before the save, so the new rows are
            // written after it.
            dao.deleteRolesByUserId(roleId);
            dao.saveUserRoleAll(payload.getUserIds().stream().map(userId -> {
                PrdSystemUserRoleDO ado = new PrdSystemUserRoleDO();
                ado.setRoleId(roleId);
                ado.setUserId(userId);
                return ado;
            }).collect(Collectors.toList()));
        }
        if (payload.getMenuIds() != null) {
            dao.deleteRoleMenusByRoleId(roleId);
            dao.saveRoleMenuAll(payload.getMenuIds().stream().map(menuId -> {
                PrdSystemRoleMenuDO ado = new PrdSystemRoleMenuDO();
                ado.setRoleId(roleId);
                ado.setMenuId(menuId);
                return ado;
            }).collect(Collectors.toList()));
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemRoleVO insert(PrdSystemRolePayload payload) {
        // Rejects the insert, before anything is written, when the DAO finds an existing role for
        // this code or name.
        Assert.isNull(dao.queryByCodeOrName(payload.getRoleCode(), payload.getRoleName()), "角色编码或名称已存在");
        PrdSystemRoleDO ado = new PrdSystemRoleDO();
        ado.setRoleCode(payload.getRoleCode());
        ado.setRoleName(payload.getRoleName());
        // A missing enabled flag defaults to true.
        ado.setEnabled(payload.getEnabled() == null ? Boolean.TRUE : payload.getEnabled());
        ado.setSortIndex(payload.getSortIndex());
        ado.setRemark(payload.getRemark());
        // Without initTenantId, this code does not set the tenant column.
        if (payload.getInitTenantId() != null) {
            ado.setTenantId(payload.getInitTenantId());
        }
        PrdSystemRoleDO saved = dao.save(ado);
        // Links are saved after the role so that the role's generated id exists to key them.
        saveLinks(saved.getId(), payload);
        return PrdSystemRoleConvert.INSTANCE.toVo(saved);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemRoleVO insertByTenant(PrdSystemRolePayload payload) {
        // Runs insert inside this same transaction and adds no tenant-specific step of its own.
        return insert(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(PrdSystemRolePayload payload) {
        Assert.notNull(dao.queryByKey(payload.getId()), "角色不存在");
        // The row update runs before saveLinks. A payload whose link lists are null changes only
        // the role row.
        dao.updateByKeyDynamic(payload);
        saveLinks(payload.getId(), payload);
        return payload.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateStatus(Long id, Boolean status) {
        return dao.updateStatus(id, status);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteSoft(List<Long> ids) {
        // A null or empty id list returns false and makes no DAO call.
        if (ids == null || ids.isEmpty()) {
            return false;
        }
        dao.deleteSoft(ids);
        return true;
    }

    @Override
    public PrdSystemRoleVO queryByKey(Long id) {
        return dao.queryByKey(id);
    }

    @Override
    public PagingVO<PrdSystemRoleVO> paging(PrdSystemRoleQuery prdSystemRoleQuery) {
        return dao.queryPaging(prdSystemRoleQuery);
    }

    @Override
    public List<PrdSystemRoleVO> queryList() {
        return dao.queryList();
    }

    @Override
    public List<Long> queryUserIdByRoleCode(String roleCode) {
        return dao.queryUserIdByRoleCode(roleCode);
    }

    @Override
    public List<Long> queryUserIdByRoleCodes(List<String> roleCodes) {
        return dao.queryUserIdByRoleCodes(roleCodes);
    }

    @Override
    public Map<String, List<Long>> queryUserIdMapByRoleCodes(List<String> roleCodes) {
        Map<String, List<Long>> result = new LinkedHashMap<>();
        // Runs one DAO query per code, and the map keeps the codes in input order. A repeated code
        // is queried again, overwrites its entry and keeps its first position.
        roleCodes.forEach(roleCode -> result.put(roleCode, dao.queryUserIdByRoleCode(roleCode)));
        return result;
    }
}
