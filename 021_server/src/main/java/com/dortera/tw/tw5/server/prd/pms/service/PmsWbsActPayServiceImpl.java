/*
 * Handles WBS activity payment rows, with key lookups and saves through PmsWbsActPayRepo and
 * filtered selects and bulk soft deletes through Querydsl. All filtered reads share the where
 * builder, paging counts before it fetches, and PmsWbsActPayConvert maps results to VOs. update
 * loads the existing row in updateDynamic0 and overlays only the payload's non-null fields before
 * saving.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsActPayPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsActPayQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsWbsActPayService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsActPayVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsWbsActPayConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActPayDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsWbsActPayDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsWbsActPayRepo;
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
 * PmsWbsActPay Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsWbsActPayServiceImpl implements PmsWbsActPayService {

    private final PmsWbsActPayRepo pmsWbsActPayRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Single Querydsl root for this entity, reused by every query and the bulk delete.
     */
    private final QPmsWbsActPayDO qdo = QPmsWbsActPayDO.pmsWbsActPayDO;

    @Override
    public PagingVO<PmsWbsActPayVO> paging(PmsWbsActPayQuery query) {
        JPAQuery<PmsWbsActPayDO> jpaQuery = where(query);
        // When nothing matches, an empty page is returned and no row query runs.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // The filtered query is reused with the page window, e.g. offset 0 and size 10 returns the
        // first ten matches.
        List<PmsWbsActPayDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsActPayVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public PagingVO<PmsWbsActPayVO> queryPaging(PmsWbsActPayQuery query) {
        JPAQuery<PmsWbsActPayDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsWbsActPayDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsActPayVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsWbsActPayVO> queryList(PmsWbsActPayQuery query) {
        // No paging: all rows passing the filters are fetched.
        return toVoList(where(query).fetch());
    }

    @Override
    public List<PmsWbsActPayVO> queryListDynamic(PmsWbsActPayQuery param) {
        return toVoList(where(param).fetch());
    }

    @Override
    public PmsWbsActPayVO queryByKey(Long id) {
        // Returns null when no row has this id.
        return pmsWbsActPayRepo.findById(id).map(PmsWbsActPayConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsActPayVO insert(PmsWbsActPayPayload param) {
        // Converts, saves, and maps back the entity returned by save.
        return PmsWbsActPayConvert.INSTANCE.toVo(pmsWbsActPayRepo.save(PmsWbsActPayConvert.INSTANCE.toDo(param)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsActPayVO update(PmsWbsActPayPayload param) {
        return PmsWbsActPayConvert.INSTANCE.toVo(updateDynamic0(param));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty or null id list leaves the table untouched.
        if (!ObjectUtils.isEmpty(ids)) {
            // Soft delete: rows stay in place with deleteFlag set to 1.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    private JPAQuery<PmsWbsActPayDO> where(PmsWbsActPayQuery query) {
        JPAQuery<PmsWbsActPayDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        // Shared conditions are applied first; then each non-empty field adds one ANDed condition.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsId())) {
            jpaQuery.where(qdo.wbsId.eq(query.getWbsId()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsName())) {
            // wbsName and payName use LIKE patterns built by SqlUtil.toSqlLikeString; projectId,
            // wbsId and payType compare exactly.
            jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsName())));
        }
        if (!ObjectUtils.isEmpty(query.getPayName())) {
            jpaQuery.where(qdo.payName.like(SqlUtil.toSqlLikeString(query.getPayName())));
        }
        if (!ObjectUtils.isEmpty(query.getPayType())) {
            jpaQuery.where(qdo.payType.eq(query.getPayType()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsWbsActPayDO updateDynamic0(PmsWbsActPayPayload payload) {
        // Updating an id that does not exist throws TwException instead of inserting.
        PmsWbsActPayDO entity = pmsWbsActPayRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Only non-null values are copied, e.g. a payload with just payType set changes payType
        // alone.
        BeanUtil.copyProperties(PmsWbsActPayConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsWbsActPayRepo.save(entity);
    }

    private List<PmsWbsActPayVO> toVoList(List<PmsWbsActPayDO> list) {
        return list.stream().map(PmsWbsActPayConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
