/*
 * Serves project templates: paged and unpaged searches, lookup by id, insert, partial update, soft
 * delete and a bulk status change. Every search goes through where, which starts a Querydsl select
 * on the template table, applies SqlUtil's common query handling, then adds one filter for each
 * non-empty query field. Entities become VOs through PmsProjectTemplateConvert. Writes run in
 * transactions that roll back on any exception. An update loads the stored row first, so only the
 * payload's non-null fields overwrite it.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectTemplatePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectTemplateQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectTemplateService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectTemplateConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectTemplateDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectTemplateDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectTemplateRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * PmsProjectTemplate Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectTemplateServiceImpl implements PmsProjectTemplateService {

    private final PmsProjectTemplateRepo pmsProjectTemplateRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl root for the template table, shared by every select and bulk update in this class;
     * its _super path is what SqlUtil receives for the common columns.
     */
    private final QPmsProjectTemplateDO qdo = QPmsProjectTemplateDO.pmsProjectTemplateDO;

    @Override
    public PagingVO<PmsProjectTemplateVO> paging(PmsProjectTemplateQuery query) {
        JPAQuery<PmsProjectTemplateDO> jpaQuery = where(query);
        // The count runs on the filtered query before offset and limit are set, so total covers
        // every match, not just one page; with no match the method returns at once and skips the
        // second fetch.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the query's page request, so this fetch returns one slice
        // of the same filtered set that was just counted.
        List<PmsProjectTemplateDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectTemplateVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsProjectTemplateVO> queryListDynamic(PmsProjectTemplateQuery query) {
        // Same filters as paging but with no offset or limit, so every matching row is loaded and
        // mapped.
        return toVoList(where(query).fetch());
    }

    @Override
    public PmsProjectTemplateVO queryByKey(Long dto) {
        // Returns null rather than failing when no row has this id.
        return pmsProjectTemplateRepo.findById(dto).map(PmsProjectTemplateConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectTemplateVO insert(PmsProjectTemplatePayload dto) {
        // The VO is built from the entity returned by save, so values the save fills in, such as a
        // generated id, appear in the result.
        return PmsProjectTemplateConvert.INSTANCE.toVo(pmsProjectTemplateRepo.save(PmsProjectTemplateConvert.INSTANCE.toDo(dto)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectTemplateVO update(PmsProjectTemplatePayload dto) {
        // Partial update through updateDynamic0; an unknown id fails there before anything is
        // written.
        return PmsProjectTemplateConvert.INSTANCE.toVo(updateDynamic0(dto));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // A null or empty id list does nothing; otherwise one bulk statement sets deleteFlag to 1
        // on the listed rows without loading them.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateStatus(List<Long> ids, Integer enableFlg) {
        // One bulk statement sets templateStatus to enableFlg on the listed ids; the result is the
        // number of rows the database changed.
        return jpaQueryFactory.update(qdo).set(qdo.templateStatus, enableFlg).where(qdo.id.in(ids)).execute();
    }

    private JPAQuery<PmsProjectTemplateDO> where(PmsProjectTemplateQuery query) {
        JPAQuery<PmsProjectTemplateDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        // Common conditions go on first and each field filter below is ANDed on only when its
        // value is non-empty, so an empty query matches whatever the common conditions allow.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getTemplateName())) {
            // Only the name uses a like pattern, built by SqlUtil.toSqlLikeString; every other
            // field must match exactly.
            jpaQuery.where(qdo.templateName.like(SqlUtil.toSqlLikeString(query.getTemplateName())));
        }
        if (!ObjectUtils.isEmpty(query.getSuitProjectType())) {
            jpaQuery.where(qdo.suitProjectType.eq(query.getSuitProjectType()));
        }
        if (!ObjectUtils.isEmpty(query.getTmplType())) {
            jpaQuery.where(qdo.tmplType.eq(query.getTmplType()));
        }
        if (!ObjectUtils.isEmpty(query.getTemplateStatus())) {
            jpaQuery.where(qdo.templateStatus.eq(query.getTemplateStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getResourcePlanningCycle())) {
            jpaQuery.where(qdo.resourcePlanningCycle.eq(query.getResourcePlanningCycle()));
        }
        if (!ObjectUtils.isEmpty(query.getBaseBu())) {
            jpaQuery.where(qdo.baseBu.eq(query.getBaseBu()));
        }
        if (!ObjectUtils.isEmpty(query.getBaseBuId())) {
            jpaQuery.where(qdo.baseBuId.eq(query.getBaseBuId()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsProjectTemplateDO updateDynamic0(PmsProjectTemplatePayload payload) {
        // Loads the stored row first, so a missing id raises TwException before any write.
        PmsProjectTemplateDO entity = pmsProjectTemplateRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Non-null fields of the converted payload are copied onto the loaded entity; a null field
        // keeps the stored value, so this path can never clear a column to null.
        BeanUtil.copyProperties(PmsProjectTemplateConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsProjectTemplateRepo.save(entity);
    }

    private List<PmsProjectTemplateVO> toVoList(List<PmsProjectTemplateDO> list) {
        // Converts each entity in order; an empty list gives an empty list.
        return list.stream().map(PmsProjectTemplateConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
