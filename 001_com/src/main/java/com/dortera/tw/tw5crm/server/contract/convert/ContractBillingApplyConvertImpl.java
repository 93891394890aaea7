/*
 * Implements the billing apply conversions as field-by-field copies. Each method creates a new
 * target object and sets every field it maps from the matching getter on the source. A null source
 * gives null rather than an empty object, and the list methods apply the single-object methods to
 * each element in turn. The VO-to-DO and DO-to-VO mappings carry the full field set, including
 * tenantId, updater and auditDataVersion. The payload mappings leave those three fields out, so
 * data that passes through a payload loses them.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingApplyPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingApplyVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractBillingApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through ContractBillingApplyConvert.INSTANCE. The class has no fields, so calls do not
 * affect one another.
 */
public class ContractBillingApplyConvertImpl  implements ContractBillingApplyConvert{

    @Override
    public ContractBillingApplyDO toEntity(ContractBillingApplyVO vo) {
        // Null input returns null, so callers must check the result before using it.
        if (vo == null) {
            return null;
        }
        ContractBillingApplyDO contractBillingApplyDO = new ContractBillingApplyDO();
        // Identity and audit columns are copied exactly as given. Nothing here fills in the
        // creator, times or flags, so the DO gets whatever the VO holds.
        contractBillingApplyDO.setId(vo.getId());
        contractBillingApplyDO.setTenantId(vo.getTenantId());
        contractBillingApplyDO.setRemark(vo.getRemark());
        contractBillingApplyDO.setCreateUserId(vo.getCreateUserId());
        contractBillingApplyDO.setCreator(vo.getCreator());
        contractBillingApplyDO.setCreateTime(vo.getCreateTime());
        contractBillingApplyDO.setModifyUserId(vo.getModifyUserId());
        contractBillingApplyDO.setUpdater(vo.getUpdater());
        contractBillingApplyDO.setModifyTime(vo.getModifyTime());
        contractBillingApplyDO.setDeleteFlag(vo.getDeleteFlag());
        contractBillingApplyDO.setAuditDataVersion(vo.getAuditDataVersion());
        // Business fields follow: billing, customer, invoice, receiver, process instance and
        // attachment data, then the five generic extension columns.
        contractBillingApplyDO.setBillingCode(vo.getBillingCode());
        contractBillingApplyDO.setBillingStatus(vo.getBillingStatus());
        contractBillingApplyDO.setCustomerId(vo.getCustomerId());
        contractBillingApplyDO.setCustomerName(vo.getCustomerName());
        contractBillingApplyDO.setPartnerId(vo.getPartnerId());
        contractBillingApplyDO.setBookId(vo.getBookId());
        contractBillingApplyDO.setBillingMainbody(vo.getBillingMainbody());
        contractBillingApplyDO.setInvoiceTitle(vo.getInvoiceTitle());
        contractBillingApplyDO.setCurrCode(vo.getCurrCode());
        contractBillingApplyDO.setBillingTotalAmount(vo.getBillingTotalAmount());
        contractBillingApplyDO.setInvoiceCode(vo.getInvoiceCode());
        contractBillingApplyDO.setInvoiceTaxNum(vo.getInvoiceTaxNum());
        contractBillingApplyDO.setInvoiceDate(vo.getInvoiceDate());
        contractBillingApplyDO.setPaymentMethod(vo.getPaymentMethod());
        contractBillingApplyDO.setApplyUserId(vo.getApplyUserId());
        contractBillingApplyDO.setApplyUserName(vo.getApplyUserName());
        contractBillingApplyDO.setReceiveName(vo.getReceiveName());
        contractBillingApplyDO.setReceiveAddress(vo.getReceiveAddress());
        contractBillingApplyDO.setReceivePhone(vo.getReceivePhone());
        contractBillingApplyDO.setReceiveEmail(vo.getReceiveEmail());
        contractBillingApplyDO.setProcInstId(vo.getProcInstId());
        contractBillingApplyDO.setProcInstStatus(vo.getProcInstStatus());
        contractBillingApplyDO.setSubmitTime(vo.getSubmitTime());
        contractBillingApplyDO.setApprovedTime(vo.getApprovedTime());
        contractBillingApplyDO.setVersion(vo.getVersion());
        contractBillingApplyDO.setUpdateTime(vo.getUpdateTime());
        contractBillingApplyDO.setFileCodes(vo.getFileCodes());
        contractBillingApplyDO.setSortNo(vo.getSortNo());
        contractBillingApplyDO.setExt1(vo.getExt1());
        contractBillingApplyDO.setExt2(vo.getExt2());
        contractBillingApplyDO.setExt3(vo.getExt3());
        contractBillingApplyDO.setExt4(vo.getExt4());
        contractBillingApplyDO.setExt5(vo.getExt5());
        return contractBillingApplyDO;
    }

    /**
     * Converts a list of VOs. A null list gives null, and an empty list gives an empty list.
     * Element order is kept, and a null element becomes a null entry because toEntity returns null
     * for it, so [vo1, null] becomes [do1, null].
     */
    public List<ContractBillingApplyDO> toEntity(List<ContractBillingApplyVO> vos) {
        if ( vos == null ) {
            return null;
        }
        // The list is presized to the source size because exactly one element is added for each
        // source element.
        List<ContractBillingApplyDO> list = new ArrayList<> ( vos.size() );
        for ( ContractBillingApplyVO contractBillingApplyVO : vos ) {
            list.add( toEntity( contractBillingApplyVO ) );
        }
        return list;
    }

    @Override
    public List<ContractBillingApplyVO> toVoList(List<ContractBillingApplyDO> entities) {
        if ( entities == null ) {
            return null;
        }
        List<ContractBillingApplyVO> list = new ArrayList<> ( entities.size() );
        for ( ContractBillingApplyDO contractBillingApplyDO : entities ) {
            list.add( toVo ( contractBillingApplyDO ) );
        }
        return list;
    }
	@Override
    public ContractBillingApplyDO toDo(ContractBillingApplyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ContractBillingApplyDO contractBillingApplyDO = new ContractBillingApplyDO();

        // The id comes straight from the payload. A payload that carries a key keeps it, and one
        // without a key leaves the DO id unset.
        contractBillingApplyDO.setId( payload.getId() );
        contractBillingApplyDO.setRemark( payload.getRemark() );
        contractBillingApplyDO.setCreateUserId( payload.getCreateUserId() );
        contractBillingApplyDO.setCreator( payload.getCreator() );
        contractBillingApplyDO.setCreateTime( payload.getCreateTime() );
        contractBillingApplyDO.setModifyUserId( payload.getModifyUserId() );
        contractBillingApplyDO.setModifyTime( payload.getModifyTime() );
        contractBillingApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        contractBillingApplyDO.setBillingCode( payload.getBillingCode() );
        contractBillingApplyDO.setBillingStatus( payload.getBillingStatus() );
        contractBillingApplyDO.setCustomerId( payload.getCustomerId() );
        contractBillingApplyDO.setCustomerName( payload.getCustomerName() );
        contractBillingApplyDO.setPartnerId( payload.getPartnerId() );
        contractBillingApplyDO.setBookId( payload.getBookId() );
        contractBillingApplyDO.setBillingMainbody( payload.getBillingMainbody() );
        contractBillingApplyDO.setInvoiceTitle( payload.getInvoiceTitle() );
        contractBillingApplyDO.setCurrCode( payload.getCurrCode() );
        contractBillingApplyDO.setBillingTotalAmount( payload.getBillingTotalAmount() );
        contractBillingApplyDO.setInvoiceCode( payload.getInvoiceCode() );
        contractBillingApplyDO.setInvoiceTaxNum( payload.getInvoiceTaxNum() );
        contractBillingApplyDO.setInvoiceDate( payload.getInvoiceDate() );
        contractBillingApplyDO.setPaymentMethod( payload.getPaymentMethod() );
        contractBillingApplyDO.setApplyUserId( payload.getApplyUserId() );
        contractBillingApplyDO.setApplyUserName( payload.getApplyUserName() );
        contractBillingApplyDO.setReceiveName( payload.getReceiveName() );
        contractBillingApplyDO.setReceiveAddress( payload.getReceiveAddress() );
        contractBillingApplyDO.setReceivePhone( payload.getReceivePhone() );
        contractBillingApplyDO.setReceiveEmail( payload.getReceiveEmail() );
        contractBillingApplyDO.setProcInstId( payload.getProcInstId() );
        contractBillingApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        contractBillingApplyDO.setSubmitTime( payload.getSubmitTime() );
        contractBillingApplyDO.setApprovedTime( payload.getApprovedTime() );
        contractBillingApplyDO.setVersion( payload.getVersion() );
        contractBillingApplyDO.setUpdateTime( payload.getUpdateTime() );
        contractBillingApplyDO.setFileCodes( payload.getFileCodes() );
        contractBillingApplyDO.setSortNo( payload.getSortNo() );
        contractBillingApplyDO.setExt1( payload.getExt1() );
        contractBillingApplyDO.setExt2( payload.getExt2() );
        contractBillingApplyDO.setExt3( payload.getExt3() );
        contractBillingApplyDO.setExt4( payload.getExt4() );
        contractBillingApplyDO.setExt5( payload.getExt5() );

        return contractBillingApplyDO;
    }

    @Override
    public ContractBillingApplyVO toVo(ContractBillingApplyDO ado) {
        if ( ado == null ) {
            return null;
        }

        ContractBillingApplyVO contractBillingApplyVO = new ContractBillingApplyVO();

        contractBillingApplyVO.setId( ado.getId() );
        contractBillingApplyVO.setTenantId( ado.getTenantId() );
        contractBillingApplyVO.setRemark( ado.getRemark() );
        contractBillingApplyVO.setCreateUserId( ado.getCreateUserId() );
        contractBillingApplyVO.setCreator( ado.getCreator() );
        contractBillingApplyVO.setCreateTime( ado.getCreateTime() );
        contractBillingApplyVO.setModifyUserId( ado.getModifyUserId() );
        contractBillingApplyVO.setUpdater( ado.getUpdater() );
        contractBillingApplyVO.setModifyTime( ado.getModifyTime() );
        contractBillingApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        contractBillingApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        contractBillingApplyVO.setBillingCode( ado.getBillingCode() );
        contractBillingApplyVO.setBillingStatus( ado.getBillingStatus() );
        contractBillingApplyVO.setCustomerId( ado.getCustomerId() );
        contractBillingApplyVO.setCustomerName( ado.getCustomerName() );
        contractBillingApplyVO.setPartnerId( ado.getPartnerId() );
        contractBillingApplyVO.setBookId( ado.getBookId() );
        contractBillingApplyVO.setBillingMainbody( ado.getBillingMainbody() );
        contractBillingApplyVO.setInvoiceTitle( ado.getInvoiceTitle() );
        contractBillingApplyVO.setCurrCode( ado.getCurrCode() );
        contractBillingApplyVO.setBillingTotalAmount( ado.getBillingTotalAmount() );
        contractBillingApplyVO.setInvoiceCode( ado.getInvoiceCode() );
        contractBillingApplyVO.setInvoiceTaxNum( ado.getInvoiceTaxNum() );
        contractBillingApplyVO.setInvoiceDate( ado.getInvoiceDate() );
        contractBillingApplyVO.setPaymentMethod( ado.getPaymentMethod() );
        contractBillingApplyVO.setApplyUserId( ado.getApplyUserId() );
        contractBillingApplyVO.setApplyUserName( ado.getApplyUserName() );
        contractBillingApplyVO.setReceiveName( ado.getReceiveName() );
        contractBillingApplyVO.setReceiveAddress( ado.getReceiveAddress() );
        contractBillingApplyVO.setReceivePhone( ado.getReceivePhone() );
        contractBillingApplyVO.setReceiveEmail( ado.getReceiveEmail() );
        contractBillingApplyVO.setProcInstId( ado.getProcInstId() );
        contractBillingApplyVO.setProcInstStatus( ado.getProcInstStatus() );
        contractBillingApplyVO.setSubmitTime( ado.getSubmitTime() );
        contractBillingApplyVO.setApprovedTime( ado.getApprovedTime() );
        contractBillingApplyVO.setVersion( ado.getVersion() );
        contractBillingApplyVO.setUpdateTime( ado.getUpdateTime() );
        contractBillingApplyVO.setFileCodes( ado.getFileCodes() );
        contractBillingApplyVO.setSortNo( ado.getSortNo() );
        contractBillingApplyVO.setExt1( ado.getExt1() );
        contractBillingApplyVO.setExt2( ado.getExt2() );
        contractBillingApplyVO.setExt3( ado.getExt3() );
        contractBillingApplyVO.setExt4( ado.getExt4() );
        contractBillingApplyVO.setExt5( ado.getExt5() );

        return contractBillingApplyVO;
    }

    @Override
    public ContractBillingApplyPayload toPayload(ContractBillingApplyVO vo) {
        if ( vo == null ) {
            return null;
        }

        ContractBillingApplyPayload contractBillingApplyPayload = new ContractBillingApplyPayload();

        contractBillingApplyPayload.setId( vo.getId() );
        contractBillingApplyPayload.setRemark( vo.getRemark() );
        contractBillingApplyPayload.setCreateUserId( vo.getCreateUserId() );
        contractBillingApplyPayload.setCreator( vo.getCreator() );
        contractBillingApplyPayload.setCreateTime( vo.getCreateTime() );
        contractBillingApplyPayload.setModifyUserId( vo.getModifyUserId() );
        contractBillingApplyPayload.setModifyTime( vo.getModifyTime() );
        contractBillingApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        contractBillingApplyPayload.setBillingCode( vo.getBillingCode() );
        contractBillingApplyPayload.setBillingStatus( vo.getBillingStatus() );
        contractBillingApplyPayload.setCustomerId( vo.getCustomerId() );
        // partnerId and bookId are set before customerName here, unlike in the other methods. Each
        // setter touches only its own field, so the order has no effect.
        contractBillingApplyPayload.setPartnerId( vo.getPartnerId() );
        contractBillingApplyPayload.setBookId( vo.getBookId() );
        contractBillingApplyPayload.setCustomerName( vo.getCustomerName() );
        contractBillingApplyPayload.setBillingMainbody( vo.getBillingMainbody() );
        contractBillingApplyPayload.setInvoiceTitle( vo.getInvoiceTitle() );
        contractBillingApplyPayload.setCurrCode( vo.getCurrCode() );
        contractBillingApplyPayload.setBillingTotalAmount( vo.getBillingTotalAmount() );
        contractBillingApplyPayload.setInvoiceCode( vo.getInvoiceCode() );
        contractBillingApplyPayload.setInvoiceTaxNum( vo.getInvoiceTaxNum() );
        contractBillingApplyPayload.setInvoiceDate( vo.getInvoiceDate() );
        contractBillingApplyPayload.setPaymentMethod( vo.getPaymentMethod() );
        contractBillingApplyPayload.setApplyUserId( vo.getApplyUserId() );
        contractBillingApplyPayload.setApplyUserName( vo.getApplyUserName() );
        contractBillingApplyPayload.setReceiveName( vo.getReceiveName() );
        contractBillingApplyPayload.setReceiveAddress( vo.getReceiveAddress() );
        contractBillingApplyPayload.setReceivePhone( vo.getReceivePhone() );
        contractBillingApplyPayload.setReceiveEmail( vo.getReceiveEmail() );
        contractBillingApplyPayload.setProcInstId( vo.getProcInstId() );
        contractBillingApplyPayload.setProcInstStatus( vo.getProcInstStatus() );
        contractBillingApplyPayload.setSubmitTime( vo.getSubmitTime() );
        contractBillingApplyPayload.setApprovedTime( vo.getApprovedTime() );
        contractBillingApplyPayload.setVersion( vo.getVersion() );
        contractBillingApplyPayload.setUpdateTime( vo.getUpdateTime() );
        contractBillingApplyPayload.setFileCodes( vo.getFileCodes() );
        contractBillingApplyPayload.setSortNo( vo.getSortNo() );
        contractBillingApplyPayload.setExt1( vo.getExt1() );
        contractBillingApplyPayload.setExt2( vo.getExt2() );
        contractBillingApplyPayload.setExt3( vo.getExt3() );
        contractBillingApplyPayload.setExt4( vo.getExt4() );
        contractBillingApplyPayload.setExt5( vo.getExt5() );

        return contractBillingApplyPayload;
    }
}
