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
        Page<PurchaseContractDO> page = purchaseContractRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> PurchaseContractConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<PurchaseContractVO> queryListDynamic(PurchaseContractQuery query) {
        return purchaseContractRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> PurchaseContractConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public PurchaseContractVO queryByKey(Long id) {
        PurchaseContractDO entity = purchaseContractRepo.findById(id).orElseGet(PurchaseContractDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PurchaseContractConvert.INSTANCE.toVo(entity);
    }

    private Example<PurchaseContractDO> example(PurchaseContractQuery query) {
        PurchaseContractDO probe = BeanUtil.copyProperties(query, PurchaseContractDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
