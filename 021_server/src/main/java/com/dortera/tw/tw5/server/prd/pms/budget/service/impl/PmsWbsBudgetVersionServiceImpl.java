/*
 * Serves PmsWbsBudgetVersion records through PmsWbsBudgetVersionService. Spring Data handles key
 * reads and inserts, and QueryDSL handles filtered, latest-version and project-plus-version
 * lookups. Filtered reads share where, which returns a fresh query on each call. getVersion and
 * queryByProjectIdAndVersionNo build their own queries and exclude soft-deleted rows themselves.
 * Updates go through updateDynamic0, which keeps existing values wherever the payload is null, and
 * all writes roll back on any exception.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetVersionPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetVersionQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.service.PmsWbsBudgetVersionService;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVersionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.budget.convert.PmsWbsBudgetVersionConvert;
import com.dortera.tw.tw5.server.prd.pms.budget.dao.repo.PmsWbsBudgetVersionRepo;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetVersionDO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.QPmsWbsBudgetVersionDO;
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
 * PmsWbsBudgetVersion Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsWbsBudgetVersionServiceImpl implements PmsWbsBudgetVersionService {

    private final PmsWbsBudgetVersionRepo pmsWbsBudgetVersionRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsWbsBudgetVersionDO qdo = QPmsWbsBudgetVersionDO.pmsWbsBudgetVersionDO;

    @Override
    public PmsWbsBudgetVersionVO getVersion(Long id, String bu) {
        // Takes the non-deleted row with the highest versionNo for the project id passed as id.
        // With versions 1, 2 and 3 stored, version 3 is returned; with none stored, the result is
        // null.
        PmsWbsBudgetVersionDO entity = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.proId.eq(id))
                .orderBy(qdo.versionNo.desc()).fetchFirst();
        return entity == null ? null : PmsWbsBudgetVersionConvert.INSTANCE.toVO(entity);
    }

    @Override
    public PagingVO<PmsWbsBudgetVersionVO> queryPage(PmsWbsBudgetVersionQuery param) {
        // Counts first and returns an empty page when nothing matches. Otherwise the same query
        // object is limited to the requested page and fetched.
        JPAQuery<PmsWbsBudgetVersionDO> jpaQuery = where(param);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsWbsBudgetVersionDO> list = jpaQuery.offset(param.getPageRequest().getOffset()).limit(param.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsBudgetVersionVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsWbsBudgetVersionVO> queryList(PmsWbsBudgetVersionQuery param) {
        return toVoList(where(param).fetch());
    }

    @Override
    public long queryCount(PmsWbsBudgetVersionQuery param) {
        return where(param).fetchCount();
    }

    @Override
    public PmsWbsBudgetVersionVO queryByKey(Long id) {
        // Returns null rather than throwing when the id is absent.
        return pmsWbsBudgetVersionRepo.findById(id).map(PmsWbsBudgetVersionConvert.INSTANCE::toVO).orElse(null);
    }

    @Override
    public PmsWbsBudgetVersionVO queryByProjectIdAndVersionNo(Long id, int version) {
        // Matches one project and version number among non-deleted rows. fetchFirst returns the
        // first match or null, so if several rows share the pair only one of them comes back.
        PmsWbsBudgetVersionDO entity = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.proId.eq(id), qdo.versionNo.eq(version)).fetchFirst();
        return entity == null ? null : PmsWbsBudgetVersionConvert.INSTANCE.toVO(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsBudgetVersionVO insert(PmsWbsBudgetVersionPayload param) {
        return PmsWbsBudgetVersionConvert.INSTANCE.toVO(pmsWbsBudgetVersionRepo.save(PmsWbsBudgetVersionConvert.INSTANCE.toEntity(param)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsBudgetVersionVO update(PmsWbsBudgetVersionPayload param) {
        return PmsWbsBudgetVersionConvert.INSTANCE.toVO(updateDynamic0(param));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsBudgetVersionVO updateDynamic(PmsWbsBudgetVersionPayload param) {
        return PmsWbsBudgetVersionConvert.INSTANCE.toVO(updateDynamic0(param));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long deleteSoft(List<Long> ids) {
        // Soft delete: sets deleteFlag to 1 for the listed ids and returns how many rows changed.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
    }

    @Override
    public PmsWbsBudgetVersionVO getProIdAndVersionNo(Long proId, int versionNo) {
        // Same lookup as queryByProjectIdAndVersionNo, with the same null result on a miss.
        return queryByProjectIdAndVersionNo(proId, versionNo);
    }

    /**
     * Each non-empty query field adds an AND-ed equality predicate after the common conditions
     * from SqlUtil.handleCommonJpaQuery. Null and empty strings are skipped, while numeric zeros
     * still filter.
     */
    private JPAQuery<PmsWbsBudgetVersionDO> where(PmsWbsBudgetVersionQuery query) {
        JPAQuery<PmsWbsBudgetVersionDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getProId())) {
            jpaQuery.where(qdo.proId.eq(query.getProId()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionNo())) {
            jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        }
        if (!ObjectUtils.isEmpty(query.getStepNum())) {
            jpaQuery.where(qdo.stepNum.eq(query.getStepNum()));
        }
        if (!ObjectUtils.isEmpty(query.getObjectStatus())) {
            jpaQuery.where(qdo.objectStatus.eq(query.getObjectStatus()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsWbsBudgetVersionDO updateDynamic0(PmsWbsBudgetVersionPayload payload) {
        // Fails with TwException when the id has no row, which aborts the update inside the
        // calling transaction.
        PmsWbsBudgetVersionDO entity = pmsWbsBudgetVersionRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Only non-null properties of the converted payload overwrite the loaded entity, so a
        // payload carrying just stepNum changes only stepNum.
        BeanUtil.copyProperties(PmsWbsBudgetVersionConvert.INSTANCE.toEntity(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsWbsBudgetVersionRepo.save(entity);
    }

    private List<PmsWbsBudgetVersionVO> toVoList(List<PmsWbsBudgetVersionDO> list) {
        return list.stream().map(PmsWbsBudgetVersionConvert.INSTANCE::toVO).collect(Collectors.toList());
    }
}
