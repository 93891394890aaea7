/*
 * Copies fields one at a time between ConInvBatchVO, ConInvBatchDO, ConInvBatchPayload and
 * ConInvBatchExcelExport objects. Each single-object method builds a new target and returns null
 * for a null source. Each list method loops over its input and hands every element to a
 * single-object mapper, so order and size are kept and a null element comes out as a null entry.
 * The class holds no fields, so the methods can be called in any order. The directions copy
 * different subsets: a VO that goes to a payload and then to a DO loses tenantId, updater,
 * auditDataVersion and saleContractId on the way.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchExcelExport;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchDO;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state, so each result depends only on the argument passed in. The public methods
 * override ConInvBatchConvert; the protected helper at the end is called here only by
 * voListVoExcelExport.
 */
public class ConInvBatchConvertImpl implements ConInvBatchConvert {
    @Override
    public ConInvBatchDO toEntity(ConInvBatchVO dto) {
        // A null VO gives null rather than an empty entity. This lets the list overload below turn
        // null elements into null entries instead of failing on them.
        if ( dto == null ) {
            return null;
        }

        // The target is new on every call. Any DO property not set below keeps whatever value the
        // ConInvBatchDO constructor leaves it with.
        ConInvBatchDO conInvBatchDO = new ConInvBatchDO();

        conInvBatchDO.setId( dto.getId() );
        conInvBatchDO.setTenantId( dto.getTenantId() );
        conInvBatchDO.setRemark( dto.getRemark() );
        conInvBatchDO.setCreateUserId( dto.getCreateUserId() );
        conInvBatchDO.setCreator( dto.getCreator() );
        conInvBatchDO.setCreateTime( dto.getCreateTime() );
        conInvBatchDO.setModifyUserId( dto.getModifyUserId() );
        conInvBatchDO.setUpdater( dto.getUpdater() );
        conInvBatchDO.setModifyTime( dto.getModifyTime() );
        conInvBatchDO.setDeleteFlag( dto.getDeleteFlag() );
        conInvBatchDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conInvBatchDO.setBatchNo( dto.getBatchNo() );
        conInvBatchDO.setBatchStatus( dto.getBatchStatus() );
        conInvBatchDO.setInvoiceId( dto.getInvoiceId() );
        conInvBatchDO.setInvTitle( dto.getInvTitle() );
        conInvBatchDO.setInvType( dto.getInvType() );
        conInvBatchDO.setTaxRate( dto.getTaxRate() );
        conInvBatchDO.setDeliMethod( dto.getDeliMethod() );
        conInvBatchDO.setContactPerson( dto.getContactPerson() );
        conInvBatchDO.setInvAddr( dto.getInvAddr() );
        conInvBatchDO.setInvTel( dto.getInvTel() );
        conInvBatchDO.setBankName( dto.getBankName() );
        conInvBatchDO.setAccountNo( dto.getAccountNo() );
        conInvBatchDO.setBatchDate( dto.getBatchDate() );
        conInvBatchDO.setInvContent( dto.getInvContent() );
        conInvBatchDO.setPayMethod( dto.getPayMethod() );
        conInvBatchDO.setInvDesc( dto.getInvDesc() );
        conInvBatchDO.setInvOuId( dto.getInvOuId() );
        conInvBatchDO.setInvAmt( dto.getInvAmt() );
        conInvBatchDO.setSaveAbFlag( dto.getSaveAbFlag() );
        conInvBatchDO.setAntiRecvDate( dto.getAntiRecvDate() );
        conInvBatchDO.setAlreadyInvFlag( dto.getAlreadyInvFlag() );
        conInvBatchDO.setProductClass( dto.getProductClass() );
        conInvBatchDO.setRecipientInner( dto.getRecipientInner() );
        conInvBatchDO.setRecipientOuter( dto.getRecipientOuter() );
        conInvBatchDO.setInvFlag( dto.getInvFlag() );
        conInvBatchDO.setEmailFlag( dto.getEmailFlag() );
        conInvBatchDO.setInvRemark( dto.getInvRemark() );
        conInvBatchDO.setAddr( dto.getAddr() );
        conInvBatchDO.setDisDisc( dto.getDisDisc() );
        conInvBatchDO.setInvEmail( dto.getInvEmail() );
        conInvBatchDO.setInvItemId( dto.getInvItemId() );
        conInvBatchDO.setProcInstId( dto.getProcInstId() );
        conInvBatchDO.setProcInstStatus( dto.getProcInstStatus() );
        conInvBatchDO.setSubmitTime( dto.getSubmitTime() );
        conInvBatchDO.setApprovedTime( dto.getApprovedTime() );
        conInvBatchDO.setFileCode( dto.getFileCode() );
        conInvBatchDO.setFolderId( dto.getFolderId() );
        conInvBatchDO.setSaleContractId( dto.getSaleContractId() );
        conInvBatchDO.setWorkType( dto.getWorkType() );
        conInvBatchDO.setRecycleSettleFlag( dto.getRecycleSettleFlag() );

        return conInvBatchDO;
    }

    @Override
    public List<ConInvBatchDO> toEntity(List<ConInvBatchVO> dtoList) {
        // A null list gives null, not an empty list. An empty list gives a new, empty ArrayList.
        if ( dtoList == null ) {
            return null;
        }

        // Capacity is taken from the input size so filling never regrows the list. The entry at
        // index i always comes from input index i.
        List<ConInvBatchDO> list = new ArrayList<ConInvBatchDO>( dtoList.size() );
        for ( ConInvBatchVO conInvBatchVO : dtoList ) {
            // Delegates to the single-VO overload above. A null element therefore becomes a null
            // entry rather than being skipped: input [a, null, b] gives [A, null, B].
            list.add( toEntity( conInvBatchVO ) );
        }

        return list;
    }

    @Override
    public List<ConInvBatchVO> toVoList(List<ConInvBatchDO> entityList) {
        // Same null rule as the VO-to-DO list method: a null list maps to null, and an empty list
        // maps to an empty list.
        if ( entityList == null ) {
            return null;
        }

        List<ConInvBatchVO> list = new ArrayList<ConInvBatchVO>( entityList.size() );
        for ( ConInvBatchDO conInvBatchDO : entityList ) {
            // Each element goes through toVo below, so a three-element input gives a three-element
            // output in the same order, with any null entries kept at the same positions.
            list.add( toVo( conInvBatchDO ) );
        }

        return list;
    }

    @Override
    public ConInvBatchDO toDo(ConInvBatchPayload payload) {
        // A null payload yields null, and no DO is created.
        if ( payload == null ) {
            return null;
        }

        // Unlike toEntity, this method never sets tenantId, updater, auditDataVersion or
        // saleContractId on the new DO. Those properties keep their constructor defaults and must
        // be set elsewhere if they are needed.
        ConInvBatchDO conInvBatchDO = new ConInvBatchDO();

        conInvBatchDO.setId( payload.getId() );
        conInvBatchDO.setRemark( payload.getRemark() );
        conInvBatchDO.setCreateUserId( payload.getCreateUserId() );
        conInvBatchDO.setCreator( payload.getCreator() );
        conInvBatchDO.setCreateTime( payload.getCreateTime() );
        conInvBatchDO.setModifyUserId( payload.getModifyUserId() );
        conInvBatchDO.setModifyTime( payload.getModifyTime() );
        conInvBatchDO.setDeleteFlag( payload.getDeleteFlag() );
        conInvBatchDO.setBatchNo( payload.getBatchNo() );
        conInvBatchDO.setBatchStatus( payload.getBatchStatus() );
        conInvBatchDO.setInvoiceId( payload.getInvoiceId() );
        conInvBatchDO.setInvTitle( payload.getInvTitle() );
        conInvBatchDO.setInvType( payload.getInvType() );
        conInvBatchDO.setTaxRate( payload.getTaxRate() );
        conInvBatchDO.setDeliMethod( payload.getDeliMethod() );
        conInvBatchDO.setContactPerson( payload.getContactPerson() );
        conInvBatchDO.setInvAddr( payload.getInvAddr() );
        conInvBatchDO.setInvTel( payload.getInvTel() );
        conInvBatchDO.setBankName( payload.getBankName() );
        conInvBatchDO.setAccountNo( payload.getAccountNo() );
        conInvBatchDO.setBatchDate( payload.getBatchDate() );
        conInvBatchDO.setInvContent( payload.getInvContent() );
        conInvBatchDO.setPayMethod( payload.getPayMethod() );
        conInvBatchDO.setInvDesc( payload.getInvDesc() );
        conInvBatchDO.setInvOuId( payload.getInvOuId() );
        conInvBatchDO.setInvAmt( payload.getInvAmt() );
        conInvBatchDO.setSaveAbFlag( payload.getSaveAbFlag() );
        conInvBatchDO.setAntiRecvDate( payload.getAntiRecvDate() );
        conInvBatchDO.setAlreadyInvFlag( payload.getAlreadyInvFlag() );
        conInvBatchDO.setProductClass( payload.getProductClass() );
        conInvBatchDO.setRecipientInner( payload.getRecipientInner() );
        conInvBatchDO.setRecipientOuter( payload.getRecipientOuter() );
        conInvBatchDO.setInvFlag( payload.getInvFlag() );
        conInvBatchDO.setEmailFlag( payload.getEmailFlag() );
        conInvBatchDO.setInvRemark( payload.getInvRemark() );
        conInvBatchDO.setAddr( payload.getAddr() );
        conInvBatchDO.setDisDisc( payload.getDisDisc() );
        conInvBatchDO.setInvEmail( payload.getInvEmail() );
        conInvBatchDO.setInvItemId( payload.getInvItemId() );
        conInvBatchDO.setProcInstId( payload.getProcInstId() );
        conInvBatchDO.setProcInstStatus( payload.getProcInstStatus() );
        conInvBatchDO.setSubmitTime( payload.getSubmitTime() );
        conInvBatchDO.setApprovedTime( payload.getApprovedTime() );
        conInvBatchDO.setFileCode( payload.getFileCode() );
        conInvBatchDO.setFolderId( payload.getFolderId() );
        conInvBatchDO.setWorkType( payload.getWorkType() );
        conInvBatchDO.setRecycleSettleFlag( payload.getRecycleSettleFlag() );
        conInvBatchDO.setJdeCompany( payload.getJdeCompany() );
        conInvBatchDO.setJdeDocumentNo( payload.getJdeDocumentNo() );
        conInvBatchDO.setJdeDocumentType( payload.getJdeDocumentType() );
        conInvBatchDO.setJdePaymentItem( payload.getJdePaymentItem() );
        conInvBatchDO.setJdeInvoiceVoucher( payload.getJdeInvoiceVoucher() );
        conInvBatchDO.setJdeInvoiceFailReason( payload.getJdeInvoiceFailReason() );
        conInvBatchDO.setJdeInvoiceStatus( payload.getJdeInvoiceStatus() );
        conInvBatchDO.setJdeReceiveWriteOffStatus( payload.getJdeReceiveWriteOffStatus() );

        return conInvBatchDO;
    }

    @Override
    public ConInvBatchVO toVo(ConInvBatchDO ado) {
        // A null entity gives a null VO, which toVoList relies on to keep null entries in place.
        if ( ado == null ) {
            return null;
        }

        // Sets exactly the fields toEntity sets, only in a different order; createUserId, for
        // example, comes later. A DO turned into a VO and back keeps every one of these fields.
        ConInvBatchVO conInvBatchVO = new ConInvBatchVO();

        conInvBatchVO.setId( ado.getId() );
        conInvBatchVO.setTenantId( ado.getTenantId() );
        conInvBatchVO.setRemark( ado.getRemark() );
        conInvBatchVO.setCreator( ado.getCreator() );
        conInvBatchVO.setCreateTime( ado.getCreateTime() );
        conInvBatchVO.setModifyUserId( ado.getModifyUserId() );
        conInvBatchVO.setUpdater( ado.getUpdater() );
        conInvBatchVO.setModifyTime( ado.getModifyTime() );
        conInvBatchVO.setDeleteFlag( ado.getDeleteFlag() );
        conInvBatchVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conInvBatchVO.setBatchNo( ado.getBatchNo() );
        conInvBatchVO.setBatchStatus( ado.getBatchStatus() );
        conInvBatchVO.setInvoiceId( ado.getInvoiceId() );
        conInvBatchVO.setInvTitle( ado.getInvTitle() );
        conInvBatchVO.setInvType( ado.getInvType() );
        conInvBatchVO.setTaxRate( ado.getTaxRate() );
        conInvBatchVO.setDeliMethod( ado.getDeliMethod() );
        conInvBatchVO.setContactPerson( ado.getContactPerson() );
        conInvBatchVO.setInvAddr( ado.getInvAddr() );
        conInvBatchVO.setInvTel( ado.getInvTel() );
        conInvBatchVO.setBankName( ado.getBankName() );
        conInvBatchVO.setAccountNo( ado.getAccountNo() );
        conInvBatchVO.setBatchDate( ado.getBatchDate() );
        conInvBatchVO.setInvContent( ado.getInvContent() );
        conInvBatchVO.setPayMethod( ado.getPayMethod() );
        conInvBatchVO.setInvDesc( ado.getInvDesc() );
        conInvBatchVO.setInvOuId( ado.getInvOuId() );
        conInvBatchVO.setInvAmt( ado.getInvAmt() );
        conInvBatchVO.setSaveAbFlag( ado.getSaveAbFlag() );
        conInvBatchVO.setAntiRecvDate( ado.getAntiRecvDate() );
        conInvBatchVO.setAddr( ado.getAddr() );
        conInvBatchVO.setDisDisc( ado.getDisDisc() );
        conInvBatchVO.setInvEmail( ado.getInvEmail() );
        conInvBatchVO.setInvItemId( ado.getInvItemId() );
        conInvBatchVO.setProcInstId( ado.getProcInstId() );
        conInvBatchVO.setProcInstStatus( ado.getProcInstStatus() );
        conInvBatchVO.setSubmitTime( ado.getSubmitTime() );
        conInvBatchVO.setApprovedTime( ado.getApprovedTime() );
        // createUserId is set here, away from the other audit fields, but it still comes from the
        // entity. It ends up on the VO just as creator and modifyUserId do.
        conInvBatchVO.setCreateUserId( ado.getCreateUserId() );
        conInvBatchVO.setFileCode( ado.getFileCode() );
        conInvBatchVO.setFolderId( ado.getFolderId() );
        conInvBatchVO.setAlreadyInvFlag( ado.getAlreadyInvFlag() );
        conInvBatchVO.setProductClass( ado.getProductClass() );
        conInvBatchVO.setRecipientInner( ado.getRecipientInner() );
        conInvBatchVO.setRecipientOuter( ado.getRecipientOuter() );
        conInvBatchVO.setInvFlag( ado.getInvFlag() );
        conInvBatchVO.setEmailFlag( ado.getEmailFlag() );
        conInvBatchVO.setInvRemark( ado.getInvRemark() );
        conInvBatchVO.setSaleContractId( ado.getSaleContractId() );
        conInvBatchVO.setWorkType( ado.getWorkType() );
        conInvBatchVO.setRecycleSettleFlag( ado.getRecycleSettleFlag() );

        return conInvBatchVO;
    }

    @Override
    public ConInvBatchPayload toPayload(ConInvBatchVO vo) {
        if ( vo == null ) {
            // A null VO gives a null payload.
            return null;
        }

        ConInvBatchPayload conInvBatchPayload = new ConInvBatchPayload();

        conInvBatchPayload.setId( vo.getId() );
        conInvBatchPayload.setRemark( vo.getRemark() );
        conInvBatchPayload.setCreateUserId( vo.getCreateUserId() );
        conInvBatchPayload.setCreator( vo.getCreator() );
        conInvBatchPayload.setCreateTime( vo.getCreateTime() );
        conInvBatchPayload.setModifyUserId( vo.getModifyUserId() );
        conInvBatchPayload.setModifyTime( vo.getModifyTime() );
        conInvBatchPayload.setDeleteFlag( vo.getDeleteFlag() );
        conInvBatchPayload.setBatchNo( vo.getBatchNo() );
        conInvBatchPayload.setBatchStatus( vo.getBatchStatus() );
        conInvBatchPayload.setInvoiceId( vo.getInvoiceId() );
        conInvBatchPayload.setInvTitle( vo.getInvTitle() );
        conInvBatchPayload.setInvType( vo.getInvType() );
        conInvBatchPayload.setTaxRate( vo.getTaxRate() );
        conInvBatchPayload.setDeliMethod( vo.getDeliMethod() );
        conInvBatchPayload.setContactPerson( vo.getContactPerson() );
        conInvBatchPayload.setInvAddr( vo.getInvAddr() );
        conInvBatchPayload.setInvTel( vo.getInvTel() );
        conInvBatchPayload.setBankName( vo.getBankName() );
        conInvBatchPayload.setAccountNo( vo.getAccountNo() );
        conInvBatchPayload.setBatchDate( vo.getBatchDate() );
        conInvBatchPayload.setInvContent( vo.getInvContent() );
        conInvBatchPayload.setPayMethod( vo.getPayMethod() );
        conInvBatchPayload.setInvDesc( vo.getInvDesc() );
        conInvBatchPayload.setInvOuId( vo.getInvOuId() );
        conInvBatchPayload.setInvAmt( vo.getInvAmt() );
        conInvBatchPayload.setSaveAbFlag( vo.getSaveAbFlag() );
        conInvBatchPayload.setAntiRecvDate( vo.getAntiRecvDate() );
        conInvBatchPayload.setAddr( vo.getAddr() );
        conInvBatchPayload.setDisDisc( vo.getDisDisc() );
        conInvBatchPayload.setInvEmail( vo.getInvEmail() );
        conInvBatchPayload.setInvItemId( vo.getInvItemId() );
        conInvBatchPayload.setProcInstId( vo.getProcInstId() );
        conInvBatchPayload.setProcInstStatus( vo.getProcInstStatus() );
        conInvBatchPayload.setSubmitTime( vo.getSubmitTime() );
        conInvBatchPayload.setApprovedTime( vo.getApprovedTime() );
        conInvBatchPayload.setFileCode( vo.getFileCode() );
        conInvBatchPayload.setFolderId( vo.getFolderId() );
        conInvBatchPayload.setAlreadyInvFlag( vo.getAlreadyInvFlag() );
        conInvBatchPayload.setProductClass( vo.getProductClass() );
        conInvBatchPayload.setRecipientInner( vo.getRecipientInner() );
        conInvBatchPayload.setRecipientOuter( vo.getRecipientOuter() );
        conInvBatchPayload.setInvRemark( vo.getInvRemark() );
        conInvBatchPayload.setInvFlag( vo.getInvFlag() );
        conInvBatchPayload.setEmailFlag( vo.getEmailFlag() );
        conInvBatchPayload.setWorkType( vo.getWorkType() );
        // The last copied field. Any Jde* values on the new payload stay at whatever the
        // ConInvBatchPayload constructor gives them.
        conInvBatchPayload.setRecycleSettleFlag( vo.getRecycleSettleFlag() );

        return conInvBatchPayload;
    }

    @Override
    public List<ConInvBatchExcelExport> voListVoExcelExport(List<ConInvBatchVO> records) {
        // A null record list gives null, and an empty one gives an empty export list.
        if ( records == null ) {
            return null;
        }

        // Presized to the record count. Row i in the export always matches record i.
        List<ConInvBatchExcelExport> list = new ArrayList<ConInvBatchExcelExport>( records.size() );
        for ( ConInvBatchVO conInvBatchVO : records ) {
            // Each record goes through the protected helper below, so a null record becomes a null
            // row in the returned list.
            list.add( conInvBatchVOToConInvBatchExcelExport( conInvBatchVO ) );
        }

        return list;
    }

    /**
     * Builds one spreadsheet row. Most columns are display fields such as invOuName,
     * batchStatusDesc, custName and pmUserName, and no mapper in this class fills them. These
     * cells hold values only if the VO was filled with them before export.
     */
    protected ConInvBatchExcelExport conInvBatchVOToConInvBatchExcelExport(ConInvBatchVO conInvBatchVO) {
        // A null VO gives a null row rather than an empty one.
        if ( conInvBatchVO == null ) {
            return null;
        }

        ConInvBatchExcelExport conInvBatchExcelExport = new ConInvBatchExcelExport();

        conInvBatchExcelExport.setBatchNo( conInvBatchVO.getBatchNo() );
        conInvBatchExcelExport.setInvOuName( conInvBatchVO.getInvOuName() );
        conInvBatchExcelExport.setBatchStatusDesc( conInvBatchVO.getBatchStatusDesc() );
        conInvBatchExcelExport.setCreateUserName( conInvBatchVO.getCreateUserName() );
        // The null check is needed because DateTimeFormatter.format throws NullPointerException on
        // null. A missing create time leaves the row's createTime unset instead of failing the
        // whole export.
        if ( conInvBatchVO.getCreateTime() != null ) {
            // ISO_LOCAL_DATE_TIME writes year-month-day, the letter T, then hours, minutes and
            // seconds. A time of 14:30 with zero nanoseconds prints as T14:30:00, and nonzero
            // nanoseconds add a decimal fraction after the seconds.
            conInvBatchExcelExport.setCreateTime( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( conInvBatchVO.getCreateTime() ) );
        }
        conInvBatchExcelExport.setCustName( conInvBatchVO.getCustName() );
        conInvBatchExcelExport.setCustomerNo( conInvBatchVO.getCustomerNo() );
        conInvBatchExcelExport.setContractName( conInvBatchVO.getContractName() );
        conInvBatchExcelExport.setSubContractNo( conInvBatchVO.getSubContractNo() );
        conInvBatchExcelExport.setSubContractName( conInvBatchVO.getSubContractName() );
        conInvBatchExcelExport.setPmUserName( conInvBatchVO.getPmUserName() );
        conInvBatchExcelExport.setInvNo( conInvBatchVO.getInvNo() );
        conInvBatchExcelExport.setDeliveryNo( conInvBatchVO.getDeliveryNo() );
        conInvBatchExcelExport.setInvTitle( conInvBatchVO.getInvTitle() );
        // The batch date goes through ISO_LOCAL_DATE instead: a four-digit year, a two-digit month
        // and a two-digit day joined by hyphens, with no time part. A null batch date is skipped
        // so that format is never called with null.
        if ( conInvBatchVO.getBatchDate() != null ) {
            conInvBatchExcelExport.setBatchDate( DateTimeFormatter.ISO_LOCAL_DATE.format( conInvBatchVO.getBatchDate() ) );
        }
        // The amount is passed through unchanged, with no rounding or text formatting. The dates,
        // by contrast, become text.
        conInvBatchExcelExport.setInvAmt( conInvBatchVO.getInvAmt() );
        conInvBatchExcelExport.setPhaseDesc( conInvBatchVO.getPhaseDesc() );
        // Same null guard and ISO_LOCAL_DATE format as the batch date. Only expectRecvDate goes to
        // the sheet; the VO's antiRecvDate is never read by this helper.
        if ( conInvBatchVO.getExpectRecvDate() != null ) {
            conInvBatchExcelExport.setExpectRecvDate( DateTimeFormatter.ISO_LOCAL_DATE.format( conInvBatchVO.getExpectRecvDate() ) );
        }
        conInvBatchExcelExport.setSignBuName( conInvBatchVO.getSignBuName() );
        conInvBatchExcelExport.setDeliBuName( conInvBatchVO.getDeliBuName() );
        conInvBatchExcelExport.setPmoUserName( conInvBatchVO.getPmoUserName() );
        // The last column. The row leaves out ids, flags and all Jde* data, so an export cannot be
        // mapped back into a DO.
        conInvBatchExcelExport.setSaleContractNo( conInvBatchVO.getSaleContractNo() );

        // Returns the filled row, and voListVoExcelExport adds it to the list at the matching
        // index.
        return conInvBatchExcelExport;
    }
}
