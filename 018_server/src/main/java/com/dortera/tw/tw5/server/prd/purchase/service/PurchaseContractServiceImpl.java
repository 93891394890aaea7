/*
 * Serves paged, listed and single reads of purchase contracts through a JPA repository that
 * accepts Specifications. Both list queries build their filter with spec, which matches same-named
 * query fields by equality and always requires delete flag 0. It can also add a fuzzy match on
 * contract name or number.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseContractConvert;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.convert.QueryByExamplePredicateBuilder;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.util.StringUtils;
import javax.persistence.criteria.Predicate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PurchaseContract 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PurchaseContractServiceImpl implements PurchaseContractService {

    private final PurchaseContractRepo purchaseContractRepo;

    @Override
    public PagingVO<PurchaseContractVO> queryPaging(PurchaseContractQuery query) {
        // The page request gives both paging and sort, and the total counts every match.
        Page<PurchaseContractDO> page = purchaseContractRepo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> PurchaseContractConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<PurchaseContractVO> queryListDynamic(PurchaseContractQuery query) {
        // Only the sort is taken from the page request, so results are not paged.
        return purchaseContractRepo.findAll(spec(query), query.getPageRequest().getSort()).stream().map(e -> PurchaseContractConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public PurchaseContractVO queryByKey(Long id) {
        // An unknown id fails the assertion with IllegalArgumentException.
        PurchaseContractDO entity = purchaseContractRepo.findById(id).orElseGet(PurchaseContractDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PurchaseContractConvert.INSTANCE.toVo(entity);
    }

    /**
     * 实体同名字段按值相等过滤, contractNameOrNo 模糊匹配合同名称或编号
     */
    private Specification<PurchaseContractDO> spec(PurchaseContractQuery query) {
        // The example is built once outside the lambda, so the probe holds the query values as
        // they were when spec was called.
        Example<PurchaseContractDO> example = example(query);
        return (root, criteriaQuery, cb) -> {
            Predicate predicate = QueryByExamplePredicateBuilder.getPredicate(root, cb, example);
            if (StringUtils.hasText(query.getContractNameOrNo())) {
                // The text is wrapped in % on both sides, e.g. A01 becomes %A01% and matches any
                // name or number containing A01. A null or blank value adds no condition.
                String like = "%" + query.getContractNameOrNo() + "%";
                predicate = cb.and(predicate, cb.or(cb.like(root.get("contractName"), like), cb.like(root.get("contractNo"), like)));
            }
            return predicate;
        };
    }

    private Example<PurchaseContractDO> example(PurchaseContractQuery query) {
        // The default example matcher ignores null fields, while delete flag 0 always applies.
        PurchaseContractDO probe = BeanUtil.copyProperties(query, PurchaseContractDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
