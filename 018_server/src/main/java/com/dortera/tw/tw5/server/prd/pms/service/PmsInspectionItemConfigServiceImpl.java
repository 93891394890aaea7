/*
 * Serves inspection item configuration: paged and list searches, key lookup, soft delete, batch
 * save, and a lookup by work type and approval node that selects the matching items. Searches go
 * through the private where method, which ANDs a condition for each non-empty query field. The
 * work type and node lookup builds its own query instead, always excluding deleted rows and
 * sorting by sortNo. Batch save converts the payloads and hands them to the repository in one
 * call.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsInspectionItemConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsInspectionItemConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsInspectionItemConfigService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInspectionItemConfigVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsInspectionItemConfigConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsInspectionItemConfigDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsInspectionItemConfigDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsInspectionItemConfigRepo;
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
 * PmsInspectionItemConfig Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsInspectionItemConfigServiceImpl implements PmsInspectionItemConfigService {

    private final PmsInspectionItemConfigRepo pmsInspectionItemConfigRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsInspectionItemConfigDO qdo = QPmsInspectionItemConfigDO.pmsInspectionItemConfigDO;

    @Override
    public PagingVO<PmsInspectionItemConfigVO> queryPaging(PmsInspectionItemConfigQuery query) {
        JPAQuery<PmsInspectionItemConfigDO> jpaQuery = where(query);
        // Counting first returns an empty page without a second query; otherwise the same query is
        // reused with the page request's offset and limit.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsInspectionItemConfigDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsInspectionItemConfigVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsInspectionItemConfigVO> queryListDynamic(PmsInspectionItemConfigQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public PmsInspectionItemConfigVO queryByKey(Long id) {
        // Returns null when no row has this id.
        return pmsInspectionItemConfigRepo.findById(id).map(PmsInspectionItemConfigConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Null or empty ids do nothing; otherwise a bulk update sets deleteFlag to 1 without
        // loading the rows.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void batchSave(List<PmsInspectionItemConfigPayload> payloads) {
        // Each payload is converted and all are passed to saveAll in one call, so Spring Data
        // decides per entity whether to insert or merge. Because of the transaction, one failure
        // rolls back the whole batch.
        pmsInspectionItemConfigRepo.saveAll(payloads.stream().map(PmsInspectionItemConfigConvert.INSTANCE::toDo).collect(Collectors.toList()));
    }

    @Override
    public List<PmsInspectionItemConfigVO> getListByWorkTypeAndApprovalNode(String workType, String approvalNode) {
        // Soft-deleted rows are always excluded. A null or empty workType or approvalNode drops
        // that condition, so with both empty every undeleted item is returned.
        JPAQuery<PmsInspectionItemConfigDO> jpaQuery = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(workType)) {
            // Both fields are matched with a pattern from SqlUtil.toSqlLikeString, unlike the
            // exact-equality filters on the same fields in where().
            jpaQuery.where(qdo.workTypeCodes.like(SqlUtil.toSqlLikeString(workType)));
        }
        if (!ObjectUtils.isEmpty(approvalNode)) {
            jpaQuery.where(qdo.approvalNodes.like(SqlUtil.toSqlLikeString(approvalNode)));
        }
        // Results are ordered by sortNo ascending.
        return toVoList(jpaQuery.orderBy(qdo.sortNo.asc()).fetch());
    }

    private JPAQuery<PmsInspectionItemConfigDO> where(PmsInspectionItemConfigQuery query) {
        // Conditions are ANDed after the common ones from SqlUtil.handleCommonJpaQuery, each only
        // when its value is non-empty per ObjectUtils.isEmpty. Code fields match exactly, while
        // the names and the description use pattern matches.
        JPAQuery<PmsInspectionItemConfigDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getWorkTypeCodes())) {
            jpaQuery.where(qdo.workTypeCodes.eq(query.getWorkTypeCodes()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkTypeNames())) {
            jpaQuery.where(qdo.workTypeNames.like(SqlUtil.toSqlLikeString(query.getWorkTypeNames())));
        }
        if (!ObjectUtils.isEmpty(query.getCheckItem())) {
            jpaQuery.where(qdo.checkItem.eq(query.getCheckItem()));
        }
        if (!ObjectUtils.isEmpty(query.getCheckMethod())) {
            jpaQuery.where(qdo.checkMethod.eq(query.getCheckMethod()));
        }
        if (!ObjectUtils.isEmpty(query.getCheckDescription())) {
            jpaQuery.where(qdo.checkDescription.like(SqlUtil.toSqlLikeString(query.getCheckDescription())));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalNodes())) {
            jpaQuery.where(qdo.approvalNodes.eq(query.getApprovalNodes()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalNodeNames())) {
            jpaQuery.where(qdo.approvalNodeNames.like(SqlUtil.toSqlLikeString(query.getApprovalNodeNames())));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsInspectionItemConfigDO updateDynamic0(PmsInspectionItemConfigPayload payload) {
        PmsInspectionItemConfigDO entity = pmsInspectionItemConfigRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        BeanUtil.copyProperties(PmsInspectionItemConfigConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsInspectionItemConfigRepo.save(entity);
    }

    private List<PmsInspectionItemConfigVO> toVoList(List<PmsInspectionItemConfigDO> list) {
        // An empty input list gives an empty result.
        return list.stream().map(PmsInspectionItemConfigConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
