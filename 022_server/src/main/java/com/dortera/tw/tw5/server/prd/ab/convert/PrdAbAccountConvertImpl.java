package com.dortera.tw.tw5.server.prd.ab.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbAccountPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbAccountVO;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbAccountDO;

/**
 * 银行账号信息 转换实现
 *
 */
public class PrdAbAccountConvertImpl implements PrdAbAccountConvert {

    /**
     * tenantId, updater and auditDataVersion have no payload counterpart here, so they keep
     * whatever value a freshly constructed PrdAbAccountDO holds.
     */
    @Override
    public PrdAbAccountDO toDo(PrdAbAccountPayload payload) {
        // A null payload yields null rather than an empty object, so callers must null-check the
        // result before using it.
        if ( payload == null ) {
            return null;
        }

        PrdAbAccountDO prdAbAccountDO = new PrdAbAccountDO();

        prdAbAccountDO.setId( payload.getId() );
        prdAbAccountDO.setRemark( payload.getRemark() );
        prdAbAccountDO.setCreateUserId( payload.getCreateUserId() );
        prdAbAccountDO.setCreator( payload.getCreator() );
        prdAbAccountDO.setCreateTime( payload.getCreateTime() );
        prdAbAccountDO.setModifyUserId( payload.getModifyUserId() );
        prdAbAccountDO.setModifyTime( payload.getModifyTime() );
        prdAbAccountDO.setDeleteFlag( payload.getDeleteFlag() );
        prdAbAccountDO.setBookId( payload.getBookId() );
        prdAbAccountDO.setAccountType( payload.getAccountType() );
        prdAbAccountDO.setDepositBank( payload.getDepositBank() );
        prdAbAccountDO.setDepositCity( payload.getDepositCity() );
        prdAbAccountDO.setDepositBankOutlet( payload.getDepositBankOutlet() );
        prdAbAccountDO.setAccountName( payload.getAccountName() );
        prdAbAccountDO.setAccountNo( payload.getAccountNo() );
        prdAbAccountDO.setCurrency( payload.getCurrency() );
        prdAbAccountDO.setDefaultFlag( payload.getDefaultFlag() );

        return prdAbAccountDO;
    }

    @Override
    public PrdAbAccountVO toVo(PrdAbAccountDO dataObject) {

        if ( dataObject == null ) {
            return null;
        }

        PrdAbAccountVO prdAbAccountVO = new PrdAbAccountVO();

        prdAbAccountVO.setId( dataObject.getId() );
        prdAbAccountVO.setTenantId( dataObject.getTenantId() );
        prdAbAccountVO.setRemark( dataObject.getRemark() );
        prdAbAccountVO.setCreateUserId( dataObject.getCreateUserId() );
        prdAbAccountVO.setCreator( dataObject.getCreator() );
        prdAbAccountVO.setCreateTime( dataObject.getCreateTime() );
        prdAbAccountVO.setModifyUserId( dataObject.getModifyUserId() );
        prdAbAccountVO.setUpdater( dataObject.getUpdater() );
        prdAbAccountVO.setModifyTime( dataObject.getModifyTime() );
        prdAbAccountVO.setDeleteFlag( dataObject.getDeleteFlag() );
        prdAbAccountVO.setAuditDataVersion( dataObject.getAuditDataVersion() );
        prdAbAccountVO.setBookId( dataObject.getBookId() );
        prdAbAccountVO.setAccountType( dataObject.getAccountType() );
        prdAbAccountVO.setDepositBank( dataObject.getDepositBank() );
        prdAbAccountVO.setDepositCity( dataObject.getDepositCity() );
        prdAbAccountVO.setDepositBankOutlet( dataObject.getDepositBankOutlet() );
        prdAbAccountVO.setAccountName( dataObject.getAccountName() );
        prdAbAccountVO.setAccountNo( dataObject.getAccountNo() );
        prdAbAccountVO.setCurrency( dataObject.getCurrency() );
        prdAbAccountVO.setDefaultFlag( dataObject.getDefaultFlag() );

        return prdAbAccountVO;
    }
}
