/*
 * Implements CostUndertakeDepartmentConvert by copying fields one by one between the payload, VO
 * and DO forms of a cost undertake department record. Each single-object method returns null for
 * null input; otherwise it builds a new target and fills it from the source getters. The list
 * methods loop over toEntity(VO) and toVo(DO), so a change to a field mapping there carries into
 * the list results. Only the VO/DO pair of conversions carries tenantId, updater and
 * auditDataVersion; every payload-facing method leaves them unset.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.CostUndertakeDepartmentPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.CostUndertakeDepartmentVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.CostUndertakeDepartmentDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each result depends only on the argument passed in.
 */
public class CostUndertakeDepartmentConvertImpl implements CostUndertakeDepartmentConvert {
   public CostUndertakeDepartmentDO toEntity(CostUndertakeDepartmentVO dto) {
        if ( dto == null ) {
            return null;
        }
       // A new DO is built on each call, and the VO is only read through its getters.
       CostUndertakeDepartmentDO costUndertakeDepartmentDO = new CostUndertakeDepartmentDO();
       costUndertakeDepartmentDO.setId( dto.getId() );
       costUndertakeDepartmentDO.setTenantId( dto.getTenantId() );
       costUndertakeDepartmentDO.setRemark( dto.getRemark() );
       costUndertakeDepartmentDO.setCreateUserId( dto.getCreateUserId() );
       costUndertakeDepartmentDO.setCreator( dto.getCreator() );
       costUndertakeDepartmentDO.setCreateTime( dto.getCreateTime() );
       costUndertakeDepartmentDO.setModifyUserId( dto.getModifyUserId() );
       costUndertakeDepartmentDO.setUpdater( dto.getUpdater() );
       costUndertakeDepartmentDO.setModifyTime( dto.getModifyTime() );
       costUndertakeDepartmentDO.setDeleteFlag( dto.getDeleteFlag() );
       // auditDataVersion is copied only between VO and DO, as are tenantId and updater.
       costUndertakeDepartmentDO.setAuditDataVersion( dto.getAuditDataVersion() );
       costUndertakeDepartmentDO.setPaymentApplyId( dto.getPaymentApplyId() );
       costUndertakeDepartmentDO.setBearBuId( dto.getBearBuId() );
       costUndertakeDepartmentDO.setBearAmt( dto.getBearAmt() );
       costUndertakeDepartmentDO.setAccMasId( dto.getAccMasId() );
       costUndertakeDepartmentDO.setJdeFlag( dto.getJdeFlag() );
       costUndertakeDepartmentDO.setInvoiceNo( dto.getInvoiceNo() );
       return costUndertakeDepartmentDO;
   }
   /**
    * A null list gives null and an empty list gives an empty list. A null element becomes a null
    * entry because toEntity(VO) returns null for it, so size and order match the input: [vo1,
    * null] gives [do1, null].
    */
   public List<CostUndertakeDepartmentDO> toEntity(List<CostUndertakeDepartmentVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }
       // The list is presized to the input size, so adding every converted element never grows the
       // backing array.
       List<CostUndertakeDepartmentDO> list = new ArrayList<CostUndertakeDepartmentDO>( dtoList.size() );
       for ( CostUndertakeDepartmentVO costUndertakeDepartmentVO : dtoList ) {
           list.add( toEntity( costUndertakeDepartmentVO ) );
       }
       return list;
   }
   /**
    * This follows the same null, empty and order rules as the list toEntity, but each element goes
    * through toVo(DO).
    */
   public List<CostUndertakeDepartmentVO> toVoList(List<CostUndertakeDepartmentDO> entityList) {
        if ( entityList == null ) {
            return null;
        }
       List<CostUndertakeDepartmentVO> list = new ArrayList<CostUndertakeDepartmentVO>( entityList.size() );
       for ( CostUndertakeDepartmentDO costUndertakeDepartmentDO : entityList ) {
           // The element's static type is CostUndertakeDepartmentDO, so this binds to toVo(DO) and
           // not to the payload overload.
           list.add( toVo( costUndertakeDepartmentDO ) );
       }
       return list;
   }
   /**
    * This is the payload-to-DO copy of fourteen fields. tenantId, updater and auditDataVersion are
    * not set, so the new DO keeps whatever its constructor leaves in them.
    */
   public CostUndertakeDepartmentDO toDo(CostUndertakeDepartmentPayload in) {
        if ( in == null ) {
            return null;
        }
       CostUndertakeDepartmentDO costUndertakeDepartmentDO = new CostUndertakeDepartmentDO();
       costUndertakeDepartmentDO.setId( in.getId() );
       costUndertakeDepartmentDO.setRemark( in.getRemark() );
       costUndertakeDepartmentDO.setCreateUserId( in.getCreateUserId() );
       costUndertakeDepartmentDO.setCreator( in.getCreator() );
       costUndertakeDepartmentDO.setCreateTime( in.getCreateTime() );
       costUndertakeDepartmentDO.setModifyUserId( in.getModifyUserId() );
       costUndertakeDepartmentDO.setModifyTime( in.getModifyTime() );
       costUndertakeDepartmentDO.setDeleteFlag( in.getDeleteFlag() );
       costUndertakeDepartmentDO.setPaymentApplyId( in.getPaymentApplyId() );
       costUndertakeDepartmentDO.setBearBuId( in.getBearBuId() );
       costUndertakeDepartmentDO.setBearAmt( in.getBearAmt() );
       costUndertakeDepartmentDO.setAccMasId( in.getAccMasId() );
       costUndertakeDepartmentDO.setJdeFlag( in.getJdeFlag() );
       costUndertakeDepartmentDO.setInvoiceNo( in.getInvoiceNo() );
       return costUndertakeDepartmentDO;
   }
   /**
    * This is the DO-to-VO copy of all seventeen fields and mirrors toEntity(VO), so a field added
    * to both types needs a line in both methods to survive a round trip.
    */
   public CostUndertakeDepartmentVO toVo(CostUndertakeDepartmentDO ado) {
        if ( ado == null ) {
            return null;
        }
       CostUndertakeDepartmentVO costUndertakeDepartmentVO = new CostUndertakeDepartmentVO();
       costUndertakeDepartmentVO.setId( ado.getId() );
       costUndertakeDepartmentVO.setTenantId( ado.getTenantId() );
       costUndertakeDepartmentVO.setRemark( ado.getRemark() );
       costUndertakeDepartmentVO.setCreateUserId( ado.getCreateUserId() );
       costUndertakeDepartmentVO.setCreator( ado.getCreator() );
       costUndertakeDepartmentVO.setCreateTime( ado.getCreateTime() );
       costUndertakeDepartmentVO.setModifyUserId( ado.getModifyUserId() );
       costUndertakeDepartmentVO.setUpdater( ado.getUpdater() );
       costUndertakeDepartmentVO.setModifyTime( ado.getModifyTime() );
       costUndertakeDepartmentVO.setDeleteFlag( ado.getDeleteFlag() );
       costUndertakeDepartmentVO.setAuditDataVersion( ado.getAuditDataVersion() );
       costUndertakeDepartmentVO.setPaymentApplyId( ado.getPaymentApplyId() );
       costUndertakeDepartmentVO.setBearBuId( ado.getBearBuId() );
       costUndertakeDepartmentVO.setBearAmt( ado.getBearAmt() );
       costUndertakeDepartmentVO.setAccMasId( ado.getAccMasId() );
       costUndertakeDepartmentVO.setJdeFlag( ado.getJdeFlag() );
       costUndertakeDepartmentVO.setInvoiceNo( ado.getInvoiceNo() );
       return costUndertakeDepartmentVO;
   }
   public CostUndertakeDepartmentVO toVo(CostUndertakeDepartmentPayload in) {
        if ( in == null ) {
            return null;
        }
       CostUndertakeDepartmentVO costUndertakeDepartmentVO = new CostUndertakeDepartmentVO();
       costUndertakeDepartmentVO.setId( in.getId() );
       costUndertakeDepartmentVO.setRemark( in.getRemark() );
       costUndertakeDepartmentVO.setCreateUserId( in.getCreateUserId() );
       costUndertakeDepartmentVO.setCreator( in.getCreator() );
       costUndertakeDepartmentVO.setCreateTime( in.getCreateTime() );
       costUndertakeDepartmentVO.setModifyUserId( in.getModifyUserId() );
       costUndertakeDepartmentVO.setModifyTime( in.getModifyTime() );
       costUndertakeDepartmentVO.setDeleteFlag( in.getDeleteFlag() );
       costUndertakeDepartmentVO.setPaymentApplyId( in.getPaymentApplyId() );
       costUndertakeDepartmentVO.setBearBuId( in.getBearBuId() );
       costUndertakeDepartmentVO.setBearAmt( in.getBearAmt() );
       costUndertakeDepartmentVO.setAccMasId( in.getAccMasId() );
       costUndertakeDepartmentVO.setJdeFlag( in.getJdeFlag() );
       costUndertakeDepartmentVO.setInvoiceNo( in.getInvoiceNo() );
       return costUndertakeDepartmentVO;
   }
   public CostUndertakeDepartmentPayload toPayload(CostUndertakeDepartmentVO in) {
        if ( in == null ) {
            return null;
        }
       CostUndertakeDepartmentPayload costUndertakeDepartmentPayload = new CostUndertakeDepartmentPayload();
       costUndertakeDepartmentPayload.setId( in.getId() );
       costUndertakeDepartmentPayload.setRemark( in.getRemark() );
       costUndertakeDepartmentPayload.setCreateUserId( in.getCreateUserId() );
       costUndertakeDepartmentPayload.setCreator( in.getCreator() );
       costUndertakeDepartmentPayload.setCreateTime( in.getCreateTime() );
       costUndertakeDepartmentPayload.setModifyUserId( in.getModifyUserId() );
       costUndertakeDepartmentPayload.setModifyTime( in.getModifyTime() );
       costUndertakeDepartmentPayload.setDeleteFlag( in.getDeleteFlag() );
       costUndertakeDepartmentPayload.setPaymentApplyId( in.getPaymentApplyId() );
       costUndertakeDepartmentPayload.setBearBuId( in.getBearBuId() );
       costUndertakeDepartmentPayload.setBearAmt( in.getBearAmt() );
       costUndertakeDepartmentPayload.setAccMasId( in.getAccMasId() );
       costUndertakeDepartmentPayload.setJdeFlag( in.getJdeFlag() );
       costUndertakeDepartmentPayload.setInvoiceNo( in.getInvoiceNo() );
       return costUndertakeDepartmentPayload;
   }
}
