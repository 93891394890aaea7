/*
 * Maintains the links between projects and budget subjects. queryByProjectId reads a project's
 * non-deleted links and converts them to VOs. insertBacth saves one new link per subject id, and
 * getCountByProjectAndParent counts template subjects below a parent subject by joining template
 * subjects with subjects.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dortera.tw.tw5.api.prd.pms.service.PmsBudgetDetailSubjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsBudgetDetailSubjectConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailSubjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsBudgetDetailSubjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsBudgetSubjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsBudgetTemplateSubjectDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsBudgetDetailSubjectRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 项目预算科目Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsBudgetDetailSubjectServiceImpl implements PmsBudgetDetailSubjectService {

    private final PmsBudgetDetailSubjectRepo pmsBudgetDetailSubjectRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsBudgetDetailSubjectDO qdo = QPmsBudgetDetailSubjectDO.pmsBudgetDetailSubjectDO;

    @Override
    public List<PmsBudgetDetailSubjectVO> queryByProjectId(Long id) {
        // The id parameter is compared with projectId. deleteFlag 0 excludes soft-deleted links.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.projectId.eq(id)).fetch()
                .stream().map(PmsBudgetDetailSubjectConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    /** 为项目（budgetId）批量登记预算科目 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void insertBacth(Long budgetId, List<Long> bossIdList) {
        // A null or empty list returns at once, without touching the repository.
        if (ObjectUtils.isEmpty(bossIdList)) {
            return;
        }
        // budgetId is stored as each entity's projectId. Nothing removes duplicates, so a subject
        // id listed twice gives two rows. Because the method is transactional, a failure in
        // saveAll rolls back the whole batch.
        pmsBudgetDetailSubjectRepo.saveAll(bossIdList.stream().map(subjectId -> {
            PmsBudgetDetailSubjectDO entity = new PmsBudgetDetailSubjectDO();
            entity.setProjectId(budgetId);
            entity.setSubjectId(subjectId);
            return entity;
        }).collect(Collectors.toList()));
    }

    /** 预算模板（itemId）中上级科目为proId的科目数 */
    @Override
    public long getCountByProjectAndParent(Long itemId, Long proId) {
        QPmsBudgetTemplateSubjectDO qTemplateSubject = QPmsBudgetTemplateSubjectDO.pmsBudgetTemplateSubjectDO;
        QPmsBudgetSubjectDO qSubject = QPmsBudgetSubjectDO.pmsBudgetSubjectDO;
        // The inner join keeps only template rows whose subject exists, and itemId is matched
        // against templateId. Only the template side's deleteFlag is checked. For example, with
        // two live template rows whose subjects have parentId proId, the result is 2.
        return jpaQueryFactory.selectFrom(qTemplateSubject).join(qSubject).on(qTemplateSubject.subjectId.eq(qSubject.id))
                .where(qTemplateSubject.deleteFlag.eq(0), qTemplateSubject.templateId.eq(itemId), qSubject.parentId.eq(proId)).fetchCount();
    }
}
