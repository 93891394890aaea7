package com.dortera.tw.tw5crm.server.act.convert;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActDynamicDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActDynamicPayload;
import com.dortera.tw.tw5crm.api.act.vo.CrmActDynamicVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each result depends only on the argument passed in.
 */
public class CrmActDynamicConvertImpl implements CrmActDynamicConvert {

    @Override
    public CrmActDynamicDO toEntity(CrmActDynamicVO vo) {
        // The null check must come first; without it the getter calls below would throw
        // NullPointerException on a missing view object.
        if ( vo == null ) {
            return null;
        }

        CrmActDynamicDO crmActDynamicDO = new CrmActDynamicDO();

        // The id is copied as given, so a view object with a null id yields an entity with a null
        // id; no id is generated here.
        crmActDynamicDO.setId( vo.getId() );
        crmActDynamicDO.setTenantId( vo.getTenantId() );
        crmActDynamicDO.setRemark( vo.getRemark() );
        crmActDynamicDO.setCreateUserId( vo.getCreateUserId() );
        crmActDynamicDO.setCreator( vo.getCreator() );
        crmActDynamicDO.setCreateTime( vo.getCreateTime() );
        crmActDynamicDO.setModifyUserId( vo.getModifyUserId() );
        crmActDynamicDO.setUpdater( vo.getUpdater() );
        crmActDynamicDO.setModifyTime( vo.getModifyTime() );
        crmActDynamicDO.setDeleteFlag( vo.getDeleteFlag() );
        crmActDynamicDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmActDynamicDO.setActId( vo.getActId() );
        crmActDynamicDO.setDynamicType( vo.getDynamicType() );
        crmActDynamicDO.setDynamicContent( vo.getDynamicContent() );
        crmActDynamicDO.setFileCodes( vo.getFileCodes() );
        crmActDynamicDO.setPersonMoney( vo.getPersonMoney() );
        crmActDynamicDO.setClaimMoney( vo.getClaimMoney() );
        crmActDynamicDO.setPurchaseMoney( vo.getPurchaseMoney() );
        crmActDynamicDO.setSundryMoney( vo.getSundryMoney() );
        crmActDynamicDO.setPotentialCustomer( vo.getPotentialCustomer() );
        crmActDynamicDO.setLeadNum( vo.getLeadNum() );
        crmActDynamicDO.setBusOps( vo.getBusOps() );
        crmActDynamicDO.setPipeline( vo.getPipeline() );
        crmActDynamicDO.setReportContent( vo.getReportContent() );
        crmActDynamicDO.setReportType( vo.getReportType() );

        return crmActDynamicDO;
    }

    /**
     * Converts each view object in order, and the result is as long as the input. For example, a
     * list of [a, null, b] becomes [toEntity(a), null, toEntity(b)], because the single-object
     * toEntity returns null for the null element. An empty list gives an empty list, but a null
     * list gives null.
     */
    public List<CrmActDynamicDO> toEntity(List<CrmActDynamicVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // The new ArrayList is presized to the input size so adding never has to grow it, and the
        // caller's list is only read.
        List<CrmActDynamicDO> list = new ArrayList<CrmActDynamicDO>( vos.size() );
        for ( CrmActDynamicVO crmActDynamicVO : vos ) {
            list.add( toEntity( crmActDynamicVO ) );
        }

        return list;
    }

    @Override
    public List<CrmActDynamicVO> toVoList(List<CrmActDynamicDO> pos) {
        if ( pos == null ) {
            return null;
        }

        List<CrmActDynamicVO> list = new ArrayList<CrmActDynamicVO>( pos.size() );
        for ( CrmActDynamicDO crmActDynamicDO : pos ) {
            list.add( toVo( crmActDynamicDO ) );
        }

        return list;
    }

    @Override
    public CrmActDynamicDO toDo(CrmActDynamicPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmActDynamicDO crmActDynamicDO = new CrmActDynamicDO();

        crmActDynamicDO.setId( payload.getId() );
        crmActDynamicDO.setRemark( payload.getRemark() );
        crmActDynamicDO.setCreateUserId( payload.getCreateUserId() );
        crmActDynamicDO.setCreator( payload.getCreator() );
        crmActDynamicDO.setCreateTime( payload.getCreateTime() );
        crmActDynamicDO.setModifyUserId( payload.getModifyUserId() );
        crmActDynamicDO.setModifyTime( payload.getModifyTime() );
        crmActDynamicDO.setDeleteFlag( payload.getDeleteFlag() );
        crmActDynamicDO.setActId( payload.getActId() );
        crmActDynamicDO.setDynamicType( payload.getDynamicType() );
        crmActDynamicDO.setDynamicContent( payload.getDynamicContent() );
        crmActDynamicDO.setFileCodes( payload.getFileCodes() );
        crmActDynamicDO.setPersonMoney( payload.getPersonMoney() );
        crmActDynamicDO.setClaimMoney( payload.getClaimMoney() );
        crmActDynamicDO.setPurchaseMoney( payload.getPurchaseMoney() );
        crmActDynamicDO.setSundryMoney( payload.getSundryMoney() );
        crmActDynamicDO.setPotentialCustomer( payload.getPotentialCustomer() );
        crmActDynamicDO.setLeadNum( payload.getLeadNum() );
        crmActDynamicDO.setBusOps( payload.getBusOps() );
        crmActDynamicDO.setPipeline( payload.getPipeline() );
        crmActDynamicDO.setReportContent( payload.getReportContent() );
        crmActDynamicDO.setReportType( payload.getReportType() );

        return crmActDynamicDO;
    }

    @Override
    public CrmActDynamicVO toVo(CrmActDynamicDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmActDynamicVO crmActDynamicVO = new CrmActDynamicVO();

        crmActDynamicVO.setId( ado.getId() );
        crmActDynamicVO.setTenantId( ado.getTenantId() );
        crmActDynamicVO.setRemark( ado.getRemark() );
        crmActDynamicVO.setCreateUserId( ado.getCreateUserId() );
        crmActDynamicVO.setCreator( ado.getCreator() );
        crmActDynamicVO.setCreateTime( ado.getCreateTime() );
        crmActDynamicVO.setModifyUserId( ado.getModifyUserId() );
        crmActDynamicVO.setUpdater( ado.getUpdater() );
        crmActDynamicVO.setModifyTime( ado.getModifyTime() );
        crmActDynamicVO.setDeleteFlag( ado.getDeleteFlag() );
        crmActDynamicVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmActDynamicVO.setActId( ado.getActId() );
        crmActDynamicVO.setDynamicType( ado.getDynamicType() );
        crmActDynamicVO.setDynamicContent( ado.getDynamicContent() );
        crmActDynamicVO.setPersonMoney( ado.getPersonMoney() );
        crmActDynamicVO.setClaimMoney( ado.getClaimMoney() );
        crmActDynamicVO.setPurchaseMoney( ado.getPurchaseMoney() );
        crmActDynamicVO.setSundryMoney( ado.getSundryMoney() );
        crmActDynamicVO.setPotentialCustomer( ado.getPotentialCustomer() );
        crmActDynamicVO.setLeadNum( ado.getLeadNum() );
        crmActDynamicVO.setBusOps( ado.getBusOps() );
        crmActDynamicVO.setPipeline( ado.getPipeline() );
        crmActDynamicVO.setReportContent( ado.getReportContent() );
        crmActDynamicVO.setReportType( ado.getReportType() );
        crmActDynamicVO.setFileCodes( ado.getFileCodes() );

        return crmActDynamicVO;
    }

    @Override
    public CrmActDynamicPayload toPayload(CrmActDynamicVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmActDynamicPayload crmActDynamicPayload = new CrmActDynamicPayload();

        crmActDynamicPayload.setId( vo.getId() );
        crmActDynamicPayload.setRemark( vo.getRemark() );
        crmActDynamicPayload.setCreateUserId( vo.getCreateUserId() );
        crmActDynamicPayload.setCreator( vo.getCreator() );
        crmActDynamicPayload.setCreateTime( vo.getCreateTime() );
        crmActDynamicPayload.setModifyUserId( vo.getModifyUserId() );
        crmActDynamicPayload.setModifyTime( vo.getModifyTime() );
        crmActDynamicPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmActDynamicPayload.setActId( vo.getActId() );
        crmActDynamicPayload.setDynamicType( vo.getDynamicType() );
        crmActDynamicPayload.setDynamicContent( vo.getDynamicContent() );
        crmActDynamicPayload.setPersonMoney( vo.getPersonMoney() );
        crmActDynamicPayload.setClaimMoney( vo.getClaimMoney() );
        crmActDynamicPayload.setPurchaseMoney( vo.getPurchaseMoney() );
        crmActDynamicPayload.setSundryMoney( vo.getSundryMoney() );
        crmActDynamicPayload.setPotentialCustomer( vo.getPotentialCustomer() );
        crmActDynamicPayload.setLeadNum( vo.getLeadNum() );
        crmActDynamicPayload.setBusOps( vo.getBusOps() );
        crmActDynamicPayload.setPipeline( vo.getPipeline() );
        crmActDynamicPayload.setReportContent( vo.getReportContent() );
        crmActDynamicPayload.setReportType( vo.getReportType() );
        crmActDynamicPayload.setFileCodes( vo.getFileCodes() );

        return crmActDynamicPayload;
    }
}
