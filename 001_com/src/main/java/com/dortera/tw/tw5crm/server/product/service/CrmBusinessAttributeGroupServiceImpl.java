/*
 * Manages attribute groups and their detail lines, which are stored as separate rows keyed by
 * groupId. The group row goes through the repository and converter, and the detail rows through
 * their own repository and DAO. Insert and update save the group first, so its id can be stamped
 * on every detail line; update replaces the whole detail set whenever a list is sent. queryByKey
 * attaches details through the detail DAO, while paging, lists and soft deletes pass straight to
 * the group DAO.
 */
package com.dortera.tw.tw5crm.server.product.service;

import java.util.stream.Collectors;
import com.dortera.tw.tw5crm.server.product.repo.CrmBusinessAttributeGroupDetailRepo;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessAttributeGroupDetailDO;
import com.dortera.tw.tw5crm.server.product.dao.CrmBusinessAttributeGroupDetailDAO;
import com.dortera.tw.tw5crm.server.product.convert.CrmBusinessAttributeGroupDetailConvert;
import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessAttributeGroupDetailPayload;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupDetailVO;
import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessAttributeGroupPayload;
import com.dortera.tw.tw5crm.api.product.query.CrmBusinessAttributeGroupQuery;
import com.dortera.tw.tw5crm.api.product.service.CrmBusinessAttributeGroupService;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupVO;
import com.dortera.tw.tw5crm.server.product.convert.CrmBusinessAttributeGroupConvert;
import com.dortera.tw.tw5crm.server.product.dao.CrmBusinessAttributeGroupDAO;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessAttributeGroupDO;
import com.dortera.tw.tw5crm.server.product.repo.CrmBusinessAttributeGroupRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CrmBusinessAttributeGroupService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CrmBusinessAttributeGroupServiceImpl implements CrmBusinessAttributeGroupService {

    private final CrmBusinessAttributeGroupDetailDAO crmBusinessAttributeGroupDetailDAO;

    private final CrmBusinessAttributeGroupDetailRepo crmBusinessAttributeGroupDetailRepo;

    private final CrmBusinessAttributeGroupRepo repo;

    private final CrmBusinessAttributeGroupDAO dao;

    @Override
    public PagingVO<CrmBusinessAttributeGroupVO> paging(CrmBusinessAttributeGroupQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<CrmBusinessAttributeGroupVO> queryList(CrmBusinessAttributeGroupQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public CrmBusinessAttributeGroupVO queryByKey(Long id) {
        // A missing row yields an empty entity with a null id. The assert then throws an
        // IllegalArgumentException carrying the given message, so callers never get null.
        CrmBusinessAttributeGroupDO entity = repo.findById(id).orElseGet(CrmBusinessAttributeGroupDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmBusinessAttributeGroupVO vo = CrmBusinessAttributeGroupConvert.INSTANCE.toVo(entity);
        // Details are read from the detail DAO by group id; they are not taken from the group row.
        vo.setDetail(crmBusinessAttributeGroupDetailDAO.queryByGroupId(id));
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmBusinessAttributeGroupVO insert(CrmBusinessAttributeGroupPayload payload) {
        CrmBusinessAttributeGroupDO entityDo = CrmBusinessAttributeGroupConvert.INSTANCE.toDo(payload);
        // The group is saved first so that saved.getId() exists for the detail rows. If any save
        // throws, the transaction rolls back both the group and its details.
        CrmBusinessAttributeGroupDO saved = repo.save(entityDo);
        saveDetails(saved.getId(), payload.getDetail());
        return CrmBusinessAttributeGroupConvert.INSTANCE.toVo(saved);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmBusinessAttributeGroupVO update(CrmBusinessAttributeGroupPayload payload) {
        CrmBusinessAttributeGroupDO entity = repo.findById(payload.getId()).orElseGet(CrmBusinessAttributeGroupDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmBusinessAttributeGroupDO entityDo = CrmBusinessAttributeGroupConvert.INSTANCE.toDo(payload);
        // The payload's converted values are merged onto the loaded row, and that persisted row is
        // what gets saved.
        entity.copy(entityDo);
        CrmBusinessAttributeGroupDO saved = repo.save(entity);
        // A null detail list keeps the current details. A non-null list, even an empty one,
        // deletes every current detail row by id before the new lines are written: for example, 3
        // old lines and 2 sent leaves 2.
        if (payload.getDetail() != null) {
            List<Long> oldIds = crmBusinessAttributeGroupDetailDAO.queryByGroupId(saved.getId()).stream()
                    .map(CrmBusinessAttributeGroupDetailVO::getId).collect(Collectors.toList());
            crmBusinessAttributeGroupDetailRepo.deleteAllById(oldIds);
        }
        saveDetails(saved.getId(), payload.getDetail());
        return CrmBusinessAttributeGroupConvert.INSTANCE.toVo(saved);
    }

    /** Saves the group's attribute lines. */
    private void saveDetails(Long groupId, List<CrmBusinessAttributeGroupDetailPayload> details) {
        // Null means there is nothing to save, which is how update keeps the existing details.
        if (details == null) {
            return;
        }
        // Every line is inserted as new: its id is cleared and its groupId is forced to the owning
        // group, which also changes the caller's payload objects.
        List<CrmBusinessAttributeGroupDetailDO> dos = details.stream().map(detail -> {
            detail.setId(null);
            detail.setGroupId(groupId);
            return CrmBusinessAttributeGroupDetailConvert.INSTANCE.toDo(detail);
        }).collect(Collectors.toList());
        crmBusinessAttributeGroupDetailRepo.saveAll(dos);
    }

    @Override
    public CrmBusinessAttributeGroupVO updateStatus(CrmBusinessAttributeGroupPayload payload) {
        CrmBusinessAttributeGroupDO entity = repo.findById(payload.getId()).orElseGet(CrmBusinessAttributeGroupDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Only the status changes; all other payload fields are ignored.
        entity.setStatus(payload.getStatus());
        return CrmBusinessAttributeGroupConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // The list must not be null, and an empty list skips the DAO call.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
}
