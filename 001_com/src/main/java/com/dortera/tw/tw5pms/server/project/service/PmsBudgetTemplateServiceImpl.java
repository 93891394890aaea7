/*
 * Serves budget templates. Reads go through the DAO, and then the status, type and suit-type codes
 * are turned into display names through the cached system selections. Writes first validate the
 * payload, then save the template header and its subject rows in one transaction. insertOrUpdate
 * soft-deletes the subject rows listed for removal and merges the remaining stored rows with the
 * incoming details to reject duplicate subject ids. Only after that does it save the header and
 * the details, stamped with the saved template id. Deleting a template also soft-deletes its
 * subject rows.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplatePayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplateSubjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetTemplateQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetTemplateService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetTemplateConvert;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetTemplateSubjectConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetTemplateDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetTemplateSubjectDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateDO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateSubjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetTemplateRepo;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetTemplateSubjectRepo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Lombok's all-args constructor supplies the injection, so each final field below is a required
 * bean.
 */
@Service
@Slf4j
@AllArgsConstructor
public class PmsBudgetTemplateServiceImpl extends BaseServiceImpl implements PmsBudgetTemplateService {

    private final PmsBudgetTemplateRepo pmsBudgetTemplateRepo;
    private final PmsBudgetTemplateSubjectRepo pmsBudgetTemplateSubjectRepo;
    private final PmsBudgetTemplateDAO pmsBudgetTemplateDAO;
    private final PmsBudgetTemplateSubjectDAO pmsBudgetTemplateSubjectDAO;
    private final CacheUtil cacheUtil;
    private final FileUtil fileUtil;
    @Override
    public PagingVO<PmsBudgetTemplateVO> queryPaging(PmsBudgetTemplateQuery query) {
        PagingVO<PmsBudgetTemplateVO> pagingVO = pmsBudgetTemplateDAO.queryPaging(query);
        // Labels are filled in place on each record of the page, and the DAO's paging totals are
        // returned as they are.
        pagingVO.getRecords().forEach(this::transferData);
        return pagingVO;
    }

    @Override
    public List<PmsBudgetTemplateVO> queryListDynamic(PmsBudgetTemplateQuery query) {
        List<PmsBudgetTemplateVO> pmsBudgetTemplateVOS = pmsBudgetTemplateDAO.queryListDynamic(query);
        pmsBudgetTemplateVOS.forEach(this::transferData);
        return pmsBudgetTemplateVOS;
    }

    @Override
    public PmsBudgetTemplateVO queryByKey(Long key) {
        // The details are fetched separately by template id, and file metadata is looked up from
        // the stored file codes. Labels are applied last.
        PmsBudgetTemplateVO vo = pmsBudgetTemplateDAO.queryByKey(key);
        List<PmsBudgetTemplateSubjectVO> pmsBudgetTemplateSubjectVOS = pmsBudgetTemplateSubjectDAO.queryByTemplateId(key);
        vo.setDetails(pmsBudgetTemplateSubjectVOS);
        vo.setFileDatas(fileUtil.getFileDatas(vo.getFileCodes()));
        // Sorting happens after fetching, so the returned details are in ascending subject-code
        // order.
        vo.getDetails().sort(Comparator.comparing(PmsBudgetTemplateSubjectVO::getSubjectCode));
        transferData(vo);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
     public PmsBudgetTemplateVO insertOrUpdate(PmsBudgetTemplatePayload payload) {
        // Validation throws before any DAO call, so a payload missing a required field leaves
        // stored rows untouched.
        checkDate(payload);
        List<PmsBudgetTemplateSubjectVO> vos = new ArrayList<>();
        // For an existing template, its stored subject rows are loaded so incoming details can be
        // checked against them. For a new template vos stays empty, and the payload-only duplicate
        // check below is used.
        if(payload.getId()!= null){
            vos = pmsBudgetTemplateSubjectDAO.queryByTemplateId(payload.getId());
            if(!ObjectUtils.isEmpty(payload.getDeleteSubjectIds())){
                // Rows being removed are collected before the soft delete and dropped from vos, so
                // they no longer count toward the duplicate check. Example: stored rows 1, 2 and 3
                // with delete ids [2] leave vos holding rows 1 and 3.
                List<PmsBudgetTemplateSubjectVO> collect = vos.stream().filter(vo -> payload.getDeleteSubjectIds().contains(vo.getId())).collect(Collectors.toList());
                pmsBudgetTemplateSubjectDAO.deleteSoft(payload.getDeleteSubjectIds());
                vos.removeAll(collect);
            }
        }
        PmsBudgetTemplateDO entityDo = PmsBudgetTemplateConvert.INSTANCE.toDo(payload);
        // A new code is drawn from the PMS_BUDGET_TEMP sequence only when the payload carries no
        // id, so an existing template keeps its code.
        if(payload.getId() == null){
            String code = generateSeqNum("PMS_BUDGET_TEMP");
            entityDo.setBudgetTemplateCode(code);
        }
        // The saved entity is reassigned because its id is needed to stamp the details below.
        entityDo = pmsBudgetTemplateDAO.save(entityDo);
        List<PmsBudgetTemplateSubjectPayload> details = payload.getDetails();
        if(!ObjectUtils.isEmpty(details)){
            if(vos.size() > 0){
                List<PmsBudgetTemplateSubjectVO> finalVos = vos;
                details.forEach(detail -> {
                    // A detail matches a stored row only by a non-null id. A matched row takes the
                    // detail's subject id; an unmatched detail is appended as another row.
                    Optional<PmsBudgetTemplateSubjectVO> first = finalVos.stream().filter(vo -> (detail.getId() != null && detail.getId().equals(vo.getId()))).findFirst();
                    if(first.isPresent()){
                        first.get().setSubjectId(detail.getSubjectId());
                    }else {
                        PmsBudgetTemplateSubjectVO pmsBudgetTemplateSubjectVO = PmsBudgetTemplateSubjectConvert.INSTANCE.toVo(detail);
                        finalVos.add(pmsBudgetTemplateSubjectVO);
                    }
                });
                // Any repeated subject id across the merged rows makes the distinct list shorter
                // than the row list. Example: stored rows with subjects 10 and 11, plus a new
                // detail with subject 10, give 2 distinct values for 3 rows. The save is refused
                // and the transaction rolls back.
                List<Long> collect = finalVos.stream().map(PmsBudgetTemplateSubjectVO::getSubjectId).distinct().collect(Collectors.toList());
                if(collect.size() < finalVos.size()){
                    throw TwException.error("","科目不可重复添加，请核验！");
                }
            }else {
                // With no stored rows, only the submitted details are checked against each other,
                // by the same count comparison.
                List<Long> collect = details.stream().map(PmsBudgetTemplateSubjectPayload::getSubjectId).distinct().collect(Collectors.toList());
                if(collect.size() < details.size()){
                    throw TwException.error("","科目不可重复添加，请核验！");
                }
            }
            List<PmsBudgetTemplateSubjectDO> dDetails = new ArrayList<>();
            Long templateId = entityDo.getId();
            // Each detail, matched or new, is stamped with the saved template id and written in
            // one saveAll. Stored rows that are absent from the payload and were not deleted stay
            // as they are.
            details.forEach(detail -> {
                detail.setTemplateId(templateId);
                dDetails.add(PmsBudgetTemplateSubjectConvert.INSTANCE.toDo(detail));
            });
            pmsBudgetTemplateSubjectDAO.saveAll(dDetails);
        }
        // The result is built from the saved header only, so details, file data and labels are not
        // filled in.
        return PmsBudgetTemplateConvert.INSTANCE.toVo(entityDo);
    }

    /**
     * Each of the four fields must pass ObjectUtils.isEmpty, which treats null, an empty string
     * and an empty collection as missing. The first missing field stops validation with a
     * TwException.
     */
    private void checkDate(PmsBudgetTemplatePayload payload) {
        if(ObjectUtils.isEmpty(payload.getTemplateName())){
            throw TwException.error("","模板名称不存在，请核验！");
        }
        if(ObjectUtils.isEmpty(payload.getTemplateStatus())){
            throw TwException.error("","模板状态不存在，请核验！");
        }
        if(ObjectUtils.isEmpty(payload.getType())){
            throw TwException.error("","类别不存在，请核验！");
        }
        if(ObjectUtils.isEmpty(payload.getSuitType())){
            throw TwException.error("","适用类型不存在，请核验！");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips both deletes. Otherwise template rows and their subject rows are
        // soft-deleted together in one transaction.
        if(!keys.isEmpty()){
            pmsBudgetTemplateDAO.deleteSoft(keys);
            pmsBudgetTemplateSubjectDAO.deleteSoftByTemplateIds(keys);
        }
    }

    /**
     * Each code is resolved against its own system selection group, and the display-name fields
     * are filled in place on the given VO.
     */
    void transferData(PmsBudgetTemplateVO vo) {
        vo.setTemplateStatusName(cacheUtil.transferSystemSelection("SYSTEM_BASIC:STATUS",vo.getTemplateStatus()));
        vo.setTypeName(cacheUtil.transferSystemSelection("PMS:BUDGET:TYPE",vo.getType()));
        vo.setSuitTypeName(cacheUtil.transferSystemSelection("PMS:BUDGET:SUIT_TYPE",vo.getSuitType()));
    }

}
