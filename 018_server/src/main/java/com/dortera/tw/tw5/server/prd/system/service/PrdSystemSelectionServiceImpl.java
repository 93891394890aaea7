/*
 * Manages selection entries stored as a tree through parent ids. Writes go through the repository
 * and reads through the DAO. A top entry is found by its key with queryRootIdByKey, and its
 * children are read by parent id, either one level deep or recursively through getChildren. update
 * replaces the whole row from the payload but carries over the tenant, the delete flag and the
 * creation fields from the stored row.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSelectionPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSelectionQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemSelectionConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemSelectionDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSelectionDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemSelectionRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统选择项 服务实现: selections form trees; a top selection's key names the list of its children.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemSelectionServiceImpl implements PrdSystemSelectionService {

    private final PrdSystemSelectionRepo repo;
    private final PrdSystemSelectionDAO dao;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemSelectionVO insert(PrdSystemSelectionPayload param) {
        return PrdSystemSelectionConvert.INSTANCE.toVo(repo.save(PrdSystemSelectionConvert.INSTANCE.toDo(param)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(PrdSystemSelectionPayload param) {
        PrdSystemSelectionDO entity = repo.findById(param.getId()).orElse(null);
        Assert.notNull(entity, "选择项不存在");
        // The row is rebuilt from the payload rather than patched. Any column the payload leaves
        // null is saved as null, except the ones copied back below.
        PrdSystemSelectionDO ado = PrdSystemSelectionConvert.INSTANCE.toDo(param);
        ado.setTenantId(entity.getTenantId());
        ado.setDeleteFlag(entity.getDeleteFlag());
        ado.setCreateUserId(entity.getCreateUserId());
        ado.setCreator(entity.getCreator());
        ado.setCreateTime(entity.getCreateTime());
        return repo.save(ado).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean delete(List<Long> ids) {
        // Removes rows outright through the repository and always returns true. deleteSoft below
        // only marks rows, through the DAO.
        repo.deleteAllById(ids);
        return true;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteSoft(List<Long> ids) {
        // Null or empty ids return false and issue no DAO call.
        if (ids == null || ids.isEmpty()) {
            return false;
        }
        dao.deleteSoft(ids);
        return true;
    }

    @Override
    public PrdSystemSelectionVO queryByKey(Long id) {
        return repo.findById(id).map(PrdSystemSelectionConvert.INSTANCE::toVo).orElse(null);
    }

    @Override
    public PagingVO<PrdSystemSelectionVO> paging(PrdSystemSelectionQuery param) {
        return dao.queryPaging(param);
    }

    /** The entries (direct children) of the selection whose key is queryCondition. */
    @Override
    public List<PrdSystemSelectionVO> selectByCondition(String queryCondition) {
        Long rootId = dao.queryRootIdByKey(queryCondition);
        // An unknown key yields a new empty list rather than null. Only direct children are
        // returned, without their own children.
        return rootId == null ? new ArrayList<>() : dao.queryByParentId(rootId);
    }

    @Override
    public List<PrdSystemSelectionVO> queryList(PrdSystemSelectionQuery param) {
        return dao.queryListDynamic(param);
    }

    /** The children of the selection named by parentSelectionKey (or parentId), each with its own children. */
    @Override
    public List<PrdSystemSelectionVO> getSystemSelectionChildrenList(PrdSystemSelectionQuery param) {
        // A non-blank parentSelectionKey takes precedence over parentId. For example, key "x" with
        // parentId 5 looks up the root of "x" and ignores 5.
        Long parentId = StringUtils.hasText(param.getParentSelectionKey()) ? dao.queryRootIdByKey(param.getParentSelectionKey())
                : param.getParentId();
        if (parentId == null) {
            return new ArrayList<>();
        }
        return getChildren(parentId);
    }

    private List<PrdSystemSelectionVO> getChildren(Long parentId) {
        // Issues one DAO query per node, depth first, so a parent with n descendants costs n + 1
        // queries. The parent links must not form a cycle, because the recursion has no depth
        // limit.
        List<PrdSystemSelectionVO> children = dao.queryByParentId(parentId);
        children.forEach(child -> child.setChildren(getChildren(child.getId())));
        return children;
    }
}
