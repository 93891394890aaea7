/*
 * Maintains subject templates together with their detail rows, and resolves the budget items those
 * details point to, using three repositories. A template read by key comes back with its live
 * details attached. update saves the template, then upserts the details from the payload through
 * saveDetails, then reloads them so the response shows the stored state. insert stores only the
 * template row; details can also be written directly through bacthInsert and soft-deleted through
 * deleteSoftDetail. Every conversion here is a hutool property copy by matching names, and every
 * list query forces deleteFlag 0.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccSubjectTemplateDetailPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccSubjectTemplatePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccSubjectTemplateDetailQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccSubjectTemplateQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccSubjectTemplateService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccSubjectTemplateDetailVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccSubjectTemplateVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccSubjectTemplateDO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccBudgetItemConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccSubjectTemplateDetailDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccBudgetItemRepo;
import com.dortera.tw.tw5.server.prd.acc.repo.AccSubjectTemplateDetailRepo;
import com.dortera.tw.tw5.server.prd.acc.repo.AccSubjectTemplateRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AccSubjectTemplate 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccSubjectTemplateServiceImpl implements AccSubjectTemplateService {

    private final AccSubjectTemplateRepo accSubjectTemplateRepo;
    private final AccSubjectTemplateDetailRepo accSubjectTemplateDetailRepo;
    private final AccBudgetItemRepo accBudgetItemRepo;

    @Override
    public PagingVO<AccSubjectTemplateVO> queryPaging(AccSubjectTemplateQuery query) {
        Page<AccSubjectTemplateDO> page = accSubjectTemplateRepo.findAll(example(query), query.getPageRequest());
        // Entities become VOs by hutool property copy, so paged VOs carry no detail list; only
        // queryByKey and update fill tmpldVOs.
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> BeanUtil.copyProperties(e, AccSubjectTemplateVO.class)).collect(Collectors.toList()));
    }

    @Override
    public List<AccSubjectTemplateVO> queryListDynamic(AccSubjectTemplateQuery query) {
        return accSubjectTemplateRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> BeanUtil.copyProperties(e, AccSubjectTemplateVO.class)).collect(Collectors.toList());
    }

    @Override
    public AccSubjectTemplateVO queryByKey(Long id) {
        AccSubjectTemplateDO entity = accSubjectTemplateRepo.findById(id).orElseGet(AccSubjectTemplateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AccSubjectTemplateVO vo = BeanUtil.copyProperties(entity, AccSubjectTemplateVO.class);
        // Attaches only the live details of this template, found through the same probe query that
        // update uses.
        vo.setTmpldVOs(queryDetails(id));
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccSubjectTemplateVO insert(AccSubjectTemplatePayload payload) {
        AccSubjectTemplateDO entity = BeanUtil.copyProperties(payload, AccSubjectTemplateDO.class);
        // Detail payloads on the same object are not saved here; update is the path that writes
        // them along with the template.
        return BeanUtil.copyProperties(accSubjectTemplateRepo.save(entity), AccSubjectTemplateVO.class);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccSubjectTemplateVO update(AccSubjectTemplatePayload payload) {
        AccSubjectTemplateDO entity = accSubjectTemplateRepo.findById(payload.getId()).orElseGet(AccSubjectTemplateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // copy merges a hutool copy of the payload into the loaded row.
        entity.copy(BeanUtil.copyProperties(payload, AccSubjectTemplateDO.class));
        AccSubjectTemplateVO vo = BeanUtil.copyProperties(accSubjectTemplateRepo.save(entity), AccSubjectTemplateVO.class);
        // Details are saved after the template and inside the same transaction, so a failed detail
        // lookup also rolls back the template change.
        saveDetails(entity.getId(), payload.getTmpldPayloads());
        // The reload runs after saveAll, so newly inserted details appear with their generated
        // ids. Details left out of the payload stay as they were, since nothing here deletes them.
        vo.setTmpldVOs(queryDetails(entity.getId()));
        return vo;
    }

    /**
     * 第二步随模板保存的科目明细: 带id的明细按id更新, 不带id的明细新增到该模板下
     */
    private void saveDetails(Long tmplId, List<AccSubjectTemplateDetailPayload> detailPayloads) {
        // A null or empty list leaves the details untouched.
        if (detailPayloads == null || detailPayloads.isEmpty()) {
            return;
        }
        List<AccSubjectTemplateDetailDO> entities = detailPayloads.stream().map(p -> {
            AccSubjectTemplateDetailDO detail = BeanUtil.copyProperties(p, AccSubjectTemplateDetailDO.class);
            // The template id is forced onto every detail, overriding any tmplId in the payload.
            detail.setTmplId(tmplId);
            if (detail.getId() == null) {
                // control_flag 列非空(默认0), 未传时按默认值写入
                if (detail.getControlFlag() == null) {
                    detail.setControlFlag(0);
                }
                return detail;
            }
            // An id that matches no row fails the assertion with its own message, which aborts the
            // whole update.
            AccSubjectTemplateDetailDO stored = accSubjectTemplateDetailRepo.findById(detail.getId()).orElseGet(AccSubjectTemplateDetailDO::new);
            Assert.notNull(stored.getId(), "科目明细不存在");
            // The loaded row, with the payload merged in by copy, is what gets saved for an
            // existing detail.
            stored.copy(detail);
            return stored;
        }).collect(Collectors.toList());
        accSubjectTemplateDetailRepo.saveAll(entities);
    }

    private List<AccSubjectTemplateDetailVO> queryDetails(Long tmplId) {
        AccSubjectTemplateDetailDO probe = new AccSubjectTemplateDetailDO();
        probe.setTmplId(tmplId);
        probe.setDeleteFlag(0);
        return accSubjectTemplateDetailRepo.findAll(Example.of(probe)).stream()
                .map(e -> BeanUtil.copyProperties(e, AccSubjectTemplateDetailVO.class)).collect(Collectors.toList());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccSubjectTemplatePayload payload) {
        // Updates the template fields only; unlike update, tmpldPayloads are ignored here.
        AccSubjectTemplateDO entity = accSubjectTemplateRepo.findById(payload.getId()).orElseGet(AccSubjectTemplateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BeanUtil.copyProperties(payload, AccSubjectTemplateDO.class));
        accSubjectTemplateRepo.save(entity);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> id) {
        List<AccSubjectTemplateDO> entities = accSubjectTemplateRepo.findAllById(id);
        entities.forEach(e -> e.setDeleteFlag(1));
        accSubjectTemplateRepo.saveAll(entities);
    }

    @Override
    public void updateStatus(List<Long> ids, String status) {
        // The status string is written as given, without any check on its value, and ids with no
        // row are skipped.
        List<AccSubjectTemplateDO> entities = accSubjectTemplateRepo.findAllById(ids);
        entities.forEach(e -> e.setTmplStatus(status));
        accSubjectTemplateRepo.saveAll(entities);
    }

    @Override
    public void deleteSoftDetail(List<Long> ids) {
        // Flags detail rows by id regardless of their template; unknown ids are skipped.
        List<AccSubjectTemplateDetailDO> entities = accSubjectTemplateDetailRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        accSubjectTemplateDetailRepo.saveAll(entities);
    }

    @Override
    public List<AccSubjectTemplateDetailVO> bacthInsert(List<AccSubjectTemplateDetailPayload> detailPayloads) {
        // Unlike saveDetails, no template id is forced here, so tmplId comes only from each
        // payload.
        List<AccSubjectTemplateDetailDO> entities = detailPayloads.stream()
                .map(p -> {
                    AccSubjectTemplateDetailDO detail = BeanUtil.copyProperties(p, AccSubjectTemplateDetailDO.class);
                    // control_flag 列非空(默认0), 未传时按默认值写入
                    if (detail.getControlFlag() == null) {
                        detail.setControlFlag(0);
                    }
                    return detail;
                }).collect(Collectors.toList());
        // Returns the saved rows as VOs, which carry the generated ids.
        return accSubjectTemplateDetailRepo.saveAll(entities).stream()
                .map(e -> BeanUtil.copyProperties(e, AccSubjectTemplateDetailVO.class)).collect(Collectors.toList());
    }

    @Override
    public PagingVO<AccSubjectTemplateDetailVO> queryPagingDetail(AccSubjectTemplateDetailQuery query) {
        // Query fields that share a name with a detail property become equality conditions, and
        // deleteFlag 0 is added.
        AccSubjectTemplateDetailDO probe = BeanUtil.copyProperties(query, AccSubjectTemplateDetailDO.class);
        probe.setDeleteFlag(0);
        Page<AccSubjectTemplateDetailDO> page = accSubjectTemplateDetailRepo.findAll(Example.of(probe), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream()
                .map(e -> BeanUtil.copyProperties(e, AccSubjectTemplateDetailVO.class)).collect(Collectors.toList()));
    }

    @Override
    public List<AccBudgetItemVO> queryBudgetItemList(Long tmplId) {
        AccSubjectTemplateDetailDO probe = new AccSubjectTemplateDetailDO();
        probe.setTmplId(tmplId);
        probe.setDeleteFlag(0);
        // Null budget ids are dropped before the lookup, so details without a budget item
        // contribute nothing.
        List<Long> budgetIds = accSubjectTemplateDetailRepo.findAll(Example.of(probe)).stream()
                .map(AccSubjectTemplateDetailDO::getBudgetId).filter(java.util.Objects::nonNull).collect(Collectors.toList());
        // findAllById looks up the id set, so a budget item used by several details comes back
        // once, and the result order need not follow the detail order. A template with no budget
        // ids yields an empty list.
        return accBudgetItemRepo.findAllById(budgetIds).stream().map(AccBudgetItemConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    private Example<AccSubjectTemplateDO> example(AccSubjectTemplateQuery query) {
        AccSubjectTemplateDO probe = BeanUtil.copyProperties(query, AccSubjectTemplateDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
