/*
 * Manages the subject rows that belong to a budget template. Paged and list queries pass straight
 * to the DAO. Single-row insert and update reject a payload when the DAO's name-and-template
 * lookup finds a conflicting row. batchInsert syncs a template's stored rows to a submitted list
 * by subject id. queryByTemplateId turns a template's rows into the subject tree built by
 * PmsBudgetSubjectService.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplateSubjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetSubjectQuery;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetTemplateSubjectQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetSubjectService;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetTemplateSubjectService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateSubjectVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetTemplateSubjectConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetTemplateSubjectDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateSubjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetTemplateSubjectRepo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

@Service
@Slf4j
@AllArgsConstructor
public class PmsBudgetTemplateSubjectServiceImpl extends BaseServiceImpl implements PmsBudgetTemplateSubjectService {

    private final PmsBudgetTemplateSubjectRepo pmsBudgetTemplateSubjectRepo;
    private final PmsBudgetTemplateSubjectDAO pmsBudgetTemplateSubjectDAO;
    private final PmsBudgetSubjectService pmsBudgetSubjectService;

    @Override
    public PagingVO<PmsBudgetTemplateSubjectVO> queryPaging(PmsBudgetTemplateSubjectQuery query) {
        return pmsBudgetTemplateSubjectDAO.queryPaging(query);
    }

    @Override
    public List<PmsBudgetTemplateSubjectVO> queryListDynamic(PmsBudgetTemplateSubjectQuery query) {
        return pmsBudgetTemplateSubjectDAO.queryListDynamic(query);
    }

    @Override
    public PmsBudgetTemplateSubjectVO queryByKey(Long key) {
        // A missing row becomes an empty entity whose null id fails the Assert, so an absent key
        // throws IllegalArgumentException instead of returning null.
        PmsBudgetTemplateSubjectDO entity = pmsBudgetTemplateSubjectRepo.findById(key).orElseGet(PmsBudgetTemplateSubjectDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsBudgetTemplateSubjectVO vo = PmsBudgetTemplateSubjectConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsBudgetTemplateSubjectVO insert(PmsBudgetTemplateSubjectPayload payload) {
        // Any existing row found by the lookup blocks the insert, before anything is converted or
        // saved.
        if (pmsBudgetTemplateSubjectDAO.queryBySubjectNameAndTemplateId(payload) != null) {
            throw TwException.error("","预算科目已存在！");
        }
        PmsBudgetTemplateSubjectDO entityDo = PmsBudgetTemplateSubjectConvert.INSTANCE.toDo(payload);
        return PmsBudgetTemplateSubjectConvert.INSTANCE.toVo(pmsBudgetTemplateSubjectRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsBudgetTemplateSubjectVO update(PmsBudgetTemplateSubjectPayload payload) {
        // A match that is the row being updated is allowed; only a match with a different id is
        // rejected. Example: payload id 5 found as id 5 passes, but found as id 7 throws.
        if (pmsBudgetTemplateSubjectDAO.queryBySubjectNameAndTemplateId(payload) != null &&
                !Objects.equals(pmsBudgetTemplateSubjectDAO.queryBySubjectNameAndTemplateId(payload).getId(), payload.getId())) {
            throw TwException.error("","预算科目已存在！");
        }
        PmsBudgetTemplateSubjectDO entity = pmsBudgetTemplateSubjectRepo.findById(payload.getId()).orElseGet(PmsBudgetTemplateSubjectDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsBudgetTemplateSubjectDO entityDo = PmsBudgetTemplateSubjectConvert.INSTANCE.toDo(payload);
        // The loaded entity, not the converted payload, is saved, with the payload's values
        // applied through copy. The save therefore targets the existing row.
        entity.copy(entityDo);
        return PmsBudgetTemplateSubjectConvert.INSTANCE.toVo(pmsBudgetTemplateSubjectRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call.
        if(!keys.isEmpty()){
            pmsBudgetTemplateSubjectDAO.deleteSoft(keys);
        }
    }

    @Override
    public void batchInsert(List<PmsBudgetTemplateSubjectPayload> details, Long templateId) {
        // A null or empty details list soft-deletes every row of the template.
        if(!ObjectUtils.isEmpty(details)){
            List<PmsBudgetTemplateSubjectVO> vos = pmsBudgetTemplateSubjectDAO.queryByTemplateId(templateId);
            // formPage holds the submitted subject ids and fromDb the stored ones. The two loops
            // below compare them by subject id, not row id.
            List<Long> formPage = details.stream().map(PmsBudgetTemplateSubjectPayload::getSubjectId).distinct().collect(Collectors.toList());
            List<Long> fromDb = vos.stream().map(PmsBudgetTemplateSubjectVO::getSubjectId).distinct().collect(Collectors.toList());
            List<PmsBudgetTemplateSubjectDO> dDetails = new ArrayList<>();
            details.forEach(detail -> {
                // Only subjects not already stored become new rows, so resubmitting an existing
                // subject writes nothing for it.
                if(!fromDb.contains(detail.getSubjectId())){
                    detail.setTemplateId(templateId);
                    dDetails.add(PmsBudgetTemplateSubjectConvert.INSTANCE.toDo(detail));
                }
            });
            vos.forEach(detail -> {
                // Stored rows whose subject is no longer submitted get deleteFlag 1 and are saved
                // back through a VO-to-payload-to-DO conversion. Example: stored subjects {10, 11}
                // and submitted {11, 12} insert 12 and flag 10.
                if(!formPage.contains(detail.getSubjectId())){
                    detail.setTemplateId(templateId);
                    detail.setDeleteFlag(1);
                    dDetails.add(PmsBudgetTemplateSubjectConvert.INSTANCE.toDo(PmsBudgetTemplateSubjectConvert.INSTANCE.toPayload(detail)));
                }
            });
            // New rows and flagged rows are written together in a single saveAll call.
            pmsBudgetTemplateSubjectDAO.saveAll(dDetails);
        }else {
            pmsBudgetTemplateSubjectDAO.deleteSoftByTemplateId(templateId);
        }
    }

    @Override
    public List<PmsBudgetSubjectVO> queryByTemplateId(Long templateId) {
        List<PmsBudgetTemplateSubjectVO> list = pmsBudgetTemplateSubjectDAO.queryByTemplateId(templateId);
        // Subject ids are de-duplicated, and the subject service then builds the tree for those
        // ids.
        List<Long> subjectIds = list.stream().map(PmsBudgetTemplateSubjectVO::getSubjectId).distinct().collect(Collectors.toList());
        if(!ObjectUtils.isEmpty(subjectIds)){
            PmsBudgetSubjectQuery query = new PmsBudgetSubjectQuery();
            query.setSubjectIds(subjectIds);
            return pmsBudgetSubjectService.listByTree(query);
        }
        // When there are no rows, the result is an empty list rather than null, and the subject
        // service is not called.
        return new LinkedList<>();
    }

}
