/*
 * Reads and writes contract product lines in the same pattern. Filtered reads return
 * ContractProductRefVO rows. where() always keeps deleteFlag 0 and adds exact matches for the
 * filled fields, getJpaQueryWhere adds the SqlUtil step and the ordering, and queryPaging counts
 * before it fetches a page. Saves go through repo, and deleteSoft sets deleteFlag to 1 so those
 * lines disappear from every read here.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.query.ContractProductRefQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractProductRefVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractProductRefDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractProductRefDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractProductRefRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * ContractProductRef 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ContractProductRefDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ContractProductRefRepo repo;

    private final QContractProductRefDO qdo = QContractProductRefDO.contractProductRefDO;

    private JPAQuery<ContractProductRefVO> getJpaQuerySelect() {
        // Only these paths are copied into the VO, matched by setter name; anything else on the
        // entity, such as deleteFlag, stays at the VO's default.
        return jpaQueryFactory.select(Projections.bean(ContractProductRefVO.class,
                qdo.id,
                qdo.contractId,
                qdo.priceId,
                qdo.skuId,
                qdo.skuName,
                qdo.skuCode,
                qdo.spuType,
                qdo.saleUnit,
                qdo.taxRate,
                qdo.quantity,
                qdo.pricePrice,
                qdo.attributeStr,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    /**
     * The predicate is attached first, then SqlUtil.handleCommonJpaQuery runs with qdo._super and
     * the query, then the ordering comes from query.getOrders(). List and page reads both depend
     * on this order.
     */
    private JPAQuery<ContractProductRefVO> getJpaQueryWhere(ContractProductRefQuery query) {
        JPAQuery<ContractProductRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ContractProductRefQuery query) {
        // Counts with where(query) alone and unboxes the single fetched number to long.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * Here taxRate is filtered as text, so it needs hasText like the other strings. contractId,
     * priceId, skuId, quantity, pricePrice and sortNo apply whenever they are non-null. For
     * example, a query with only contractId 7 becomes deleteFlag = 0 AND contractId = 7.
     */
    private Predicate where(ContractProductRefQuery query) {
        List<Predicate> list = new ArrayList<>();
        // This condition is always present, so allOf never receives an empty list.
        list.add(qdo.deleteFlag.eq(0));
        if (query.getContractId() != null) {
            list.add(qdo.contractId.eq(query.getContractId()));
        }
        if (query.getPriceId() != null) {
            list.add(qdo.priceId.eq(query.getPriceId()));
        }
        if (query.getSkuId() != null) {
            list.add(qdo.skuId.eq(query.getSkuId()));
        }
        if (StringUtils.hasText(query.getSkuName())) {
            list.add(qdo.skuName.eq(query.getSkuName()));
        }
        if (StringUtils.hasText(query.getSkuCode())) {
            list.add(qdo.skuCode.eq(query.getSkuCode()));
        }
        if (StringUtils.hasText(query.getSpuType())) {
            list.add(qdo.spuType.eq(query.getSpuType()));
        }
        if (StringUtils.hasText(query.getSaleUnit())) {
            list.add(qdo.saleUnit.eq(query.getSaleUnit()));
        }
        if (StringUtils.hasText(query.getTaxRate())) {
            list.add(qdo.taxRate.eq(query.getTaxRate()));
        }
        if (query.getQuantity() != null) {
            list.add(qdo.quantity.eq(query.getQuantity()));
        }
        if (query.getPricePrice() != null) {
            list.add(qdo.pricePrice.eq(query.getPricePrice()));
        }
        if (StringUtils.hasText(query.getAttributeStr())) {
            list.add(qdo.attributeStr.eq(query.getAttributeStr()));
        }
        if (query.getSortNo() != null) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (StringUtils.hasText(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (StringUtils.hasText(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (StringUtils.hasText(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (StringUtils.hasText(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (StringUtils.hasText(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        return ExpressionUtils.allOf(list);
    }

    public ContractProductRefVO queryByKey(Long id) {
        // Returns null when the id is absent or the line is soft-deleted.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ContractProductRefVO> queryListDynamic(ContractProductRefQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ContractProductRefVO> queryPaging(ContractProductRefQuery query) {
        // A zero count returns PagingVO.empty() at once, without running the page query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // The window comes from query.getPageRequest(): offset 0 with size 10 returns the first
        // ten matching lines in sort order, and the total stays the count from above.
        List<ContractProductRefVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ContractProductRefVO>builder().records(result).total(total).build();
    }

    public ContractProductRefDO save(ContractProductRefDO ado) {
        // Delegates straight to repo; nothing here touches deleteFlag.
        return repo.save(ado);
    }

    public List<ContractProductRefDO> saveAll(List<ContractProductRefDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Flags the rows rather than removing them. The SqlUtil step runs before execute, and the
        // result is the number of rows updated.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
