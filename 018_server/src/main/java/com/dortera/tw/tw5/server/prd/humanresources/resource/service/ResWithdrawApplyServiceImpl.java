package com.dortera.tw.tw5.server.prd.humanresources.resource.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ResWithdrawApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResWithdrawApplyQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyInfo;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.ResWithdrawApplyService;
import com.dortera.tw.tw5.server.prd.humanresources.resource.convert.ResWithdrawApplyConvert;
import com.dortera.tw.tw5.server.prd.humanresources.resource.dao.ResWithdrawApplyDAO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResWithdrawApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.repo.ResWithdrawApplyRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ResWithdrawApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ResWithdrawApplyServiceImpl implements ResWithdrawApplyService {

    private final ResWithdrawApplyRepo resWithdrawApplyRepo;
    private final ResWithdrawApplyDAO resWithdrawApplyDAO;

    @Override
    public void submit(ResWithdrawApplyPayload payload) {
        TODO_S2;
    }

    @Override
    public ResWithdrawApplyVO queryByProcId(String procId) {
        TODO_S2;
    }

    @Override
    public PagingVO<ResWithdrawApplyVO> page(ResWithdrawApplyQuery query) {
        return resWithdrawApplyDAO.queryPaging(query);
    }

    @Override
    public ResWithdrawApplyVO queryByKey(Long id) {
        ResWithdrawApplyDO entity = resWithdrawApplyRepo.findById(id).orElseGet(ResWithdrawApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ResWithdrawApplyConvert.INSTANCE.doToVo(entity);
    }

    @Override
    public List<ResWithdrawApplyVO> findWithdrawByAgreementNo(String agreementNo) {
        TODO_S2;
    }

    @Override
    public void updateWithdrawStatusAndPaymentApplyIdByIds(Long paymentApplyId, List<Long> ids,String status) {
        TODO_S2;
    }

    @Override
    public void updateWithdrawStatusByPaymentApplyId(Long paymentApplyId,String status) {
        TODO_S2;
    }

    @Override
    public List<ResWithdrawApplyVO> queryListByPaymentApplyId(Long paymentApplyId) {
        TODO_S2;
    }

    @Override
    public ResWithdrawApplyInfo getResWithdrawTotal(ResWithdrawApplyQuery query) {
        TODO_S2;
    }
}
