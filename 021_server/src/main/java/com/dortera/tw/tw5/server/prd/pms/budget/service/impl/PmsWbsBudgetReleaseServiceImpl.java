/*
 * Serves PmsWbsBudgetRelease records through PmsWbsBudgetReleaseService, using Spring Data for
 * single-row reads and writes and QueryDSL for filtered reads and bulk soft deletes. Every
 * filtered read starts from where, which builds a new entity query from the query object. Results
 * are mapped to VOs through PmsWbsBudgetReleaseConvert. The three update entry points share
 * updateDynamic0, which loads the row and overlays only non-null payload values before saving.
 * Write methods run in a transaction that rolls back on any exception, checked ones included.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetReleasePayload;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetReleaseQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.service.PmsWbsBudgetReleaseService;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetReleaseVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.budget.convert.PmsWbsBudgetReleaseConvert;
import com.dortera.tw.tw5.server.prd.pms.budget.dao.repo.PmsWbsBudgetReleaseRepo;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetReleaseDO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.QPmsWbsBudgetReleaseDO;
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
 * PmsWbsBudgetRelease Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsWbsBudgetReleaseServiceImpl implements PmsWbsBudgetReleaseService {

    private final PmsWbsBudgetReleaseRepo pmsWbsBudgetReleaseRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Single QueryDSL alias for the entity, shared by where and deleteSoft.
     */
    private final QPmsWbsBudgetReleaseDO qdo = QPmsWbsBudgetReleaseDO.pmsWbsBudgetReleaseDO;

    @Override
    public PagingVO<PmsWbsBudgetReleaseVO> queryPage(PmsWbsBudgetReleaseQuery param) {
        // The count and the page fetch reuse one query object. fetchCount leaves it unchanged, so
        // offset and limit are added afterwards. A total of 0 returns an empty page without
        // fetching any rows.
        JPAQuery<PmsWbsBudgetReleaseDO> jpaQuery = where(param);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request. With offset 20 and size 10, rows 21
        // to 30 of the filtered set are returned.
        List<PmsWbsBudgetReleaseDO> list = jpaQuery.offset(param.getPageRequest().getOffset()).limit(param.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsBudgetReleaseVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsWbsBudgetReleaseVO> queryList(PmsWbsBudgetReleaseQuery param) {
        return toVoList(where(param).fetch());
    }

    @Override
    public long queryCount(PmsWbsBudgetReleaseQuery param) {
        return where(param).fetchCount();
    }

    /**
     * Reads by primary key through the repository and returns null instead of throwing when no row
     * exists.
     */
    @Override
    public PmsWbsBudgetReleaseVO queryByKey(Long id) {
        return pmsWbsBudgetReleaseRepo.findById(id).map(PmsWbsBudgetReleaseConvert.INSTANCE::toVO).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsBudgetReleaseVO insert(PmsWbsBudgetReleasePayload param) {
        return PmsWbsBudgetReleaseConvert.INSTANCE.toVO(pmsWbsBudgetReleaseRepo.save(PmsWbsBudgetReleaseConvert.INSTANCE.toEntity(param)));
    }

    /**
     * update, updateDynamic and updatePro behave identically: each one overlays the non-null
     * payload fields through updateDynamic0 and returns the saved row as a VO.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsBudgetReleaseVO update(PmsWbsBudgetReleasePayload param) {
        return PmsWbsBudgetReleaseConvert.INSTANCE.toVO(updateDynamic0(param));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsBudgetReleaseVO updateDynamic(PmsWbsBudgetReleasePayload param) {
        return PmsWbsBudgetReleaseConvert.INSTANCE.toVO(updateDynamic0(param));
    }

    /**
     * Soft delete: sets deleteFlag to 1 for every listed id and returns how many rows changed. No
     * rows are removed.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long deleteSoft(List<Long> ids) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<PmsWbsBudgetReleaseVO> insertAll(List<PmsWbsBudgetReleasePayload> param) {
        // All payloads are converted and saved in one saveAll call inside the transaction, so an
        // exception on any row rolls back the whole batch.
        return toVoList(pmsWbsBudgetReleaseRepo.saveAll(param.stream().map(PmsWbsBudgetReleaseConvert.INSTANCE::toEntity).collect(Collectors.toList())));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsWbsBudgetReleaseVO updatePro(PmsWbsBudgetReleasePayload param) {
        return PmsWbsBudgetReleaseConvert.INSTANCE.toVO(updateDynamic0(param));
    }

    /**
     * Builds a new selectFrom query on every call, so paging, counting and fetching never share
     * state. SqlUtil.handleCommonJpaQuery applies the common conditions first, then each non-empty
     * query field adds an equality predicate. Null and empty strings count as absent, but numeric
     * zeros still act as filters.
     */
    private JPAQuery<PmsWbsBudgetReleaseDO> where(PmsWbsBudgetReleaseQuery query) {
        JPAQuery<PmsWbsBudgetReleaseDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getWbsId())) {
            jpaQuery.where(qdo.wbsId.eq(query.getWbsId()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionId())) {
            jpaQuery.where(qdo.versionId.eq(query.getVersionId()));
        }
        if (!ObjectUtils.isEmpty(query.getEffRelateId())) {
            jpaQuery.where(qdo.effRelateId.eq(query.getEffRelateId()));
        }
        if (!ObjectUtils.isEmpty(query.getAllocatedResAmtBefore())) {
            jpaQuery.where(qdo.allocatedResAmtBefore.eq(query.getAllocatedResAmtBefore()));
        }
        if (!ObjectUtils.isEmpty(query.getSettledResAmtBefore())) {
            jpaQuery.where(qdo.settledResAmtBefore.eq(query.getSettledResAmtBefore()));
        }
        if (!ObjectUtils.isEmpty(query.getOccupiedResAmtBefore())) {
            jpaQuery.where(qdo.occupiedResAmtBefore.eq(query.getOccupiedResAmtBefore()));
        }
        if (!ObjectUtils.isEmpty(query.getRemainingResAmtBefore())) {
            jpaQuery.where(qdo.remainingResAmtBefore.eq(query.getRemainingResAmtBefore()));
        }
        if (!ObjectUtils.isEmpty(query.getAllocatedResAmtAfter())) {
            jpaQuery.where(qdo.allocatedResAmtAfter.eq(query.getAllocatedResAmtAfter()));
        }
        if (!ObjectUtils.isEmpty(query.getSettledResAmtAfter())) {
            jpaQuery.where(qdo.settledResAmtAfter.eq(query.getSettledResAmtAfter()));
        }
        if (!ObjectUtils.isEmpty(query.getOccupiedResAmtAfter())) {
            jpaQuery.where(qdo.occupiedResAmtAfter.eq(query.getOccupiedResAmtAfter()));
        }
        if (!ObjectUtils.isEmpty(query.getRemainingResAmtAfter())) {
            jpaQuery.where(qdo.remainingResAmtAfter.eq(query.getRemainingResAmtAfter()));
        }
        if (!ObjectUtils.isEmpty(query.getChangeResAmt())) {
            jpaQuery.where(qdo.changeResAmt.eq(query.getChangeResAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getConfirmSettledRes())) {
            jpaQuery.where(qdo.confirmSettledRes.eq(query.getConfirmSettledRes()));
        }
        if (!ObjectUtils.isEmpty(query.getProId())) {
            jpaQuery.where(qdo.proId.eq(query.getProId()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsWbsBudgetReleaseDO updateDynamic0(PmsWbsBudgetReleasePayload payload) {
        // Throws TwException when the id has no row, so the calling transaction rolls back and
        // nothing is saved.
        PmsWbsBudgetReleaseDO entity = pmsWbsBudgetReleaseRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Maps the payload to a temporary entity and copies only its non-null properties onto the
        // loaded one. For example, a payload with id 3 and changeResAmt 200 leaves every other
        // column of row 3 as it was.
        BeanUtil.copyProperties(PmsWbsBudgetReleaseConvert.INSTANCE.toEntity(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsWbsBudgetReleaseRepo.save(entity);
    }

    private List<PmsWbsBudgetReleaseVO> toVoList(List<PmsWbsBudgetReleaseDO> list) {
        return list.stream().map(PmsWbsBudgetReleaseConvert.INSTANCE::toVO).collect(Collectors.toList());
    }
}
