/*
 * Copies contract invoice data field by field between three shapes: the VO, the DO entity and the
 * request payload. The VO and the DO trade the fullest set of fields in both directions. Any step
 * into or out of the payload skips tenantId, updater and auditDataVersion. Each single-object
 * method returns null for null input and otherwise builds a new target object. The two list
 * methods call a single-object method once per element, so a null element comes out as a null
 * entry.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractInvoicePayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractInvoiceVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractInvoiceDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so calls share no state and can run in any order; every result is a newly built
 * object.
 */
public class ContractInvoiceConvertImpl implements ContractInvoiceConvert {
	@Override
	public ContractInvoiceDO toEntity(ContractInvoiceVO vo) {
		// A null source gives null rather than an empty entity; the list overload depends on this,
		// so a null element becomes a null entry instead of throwing.
		if ( vo == null ) {
			return null;
		}

		ContractInvoiceDO contractInvoiceDO = new ContractInvoiceDO();

		// Each getter's value goes straight to the same-named setter with no conversion or
		// defaulting, so a null field in the VO stays null in the entity.
		contractInvoiceDO.setId( vo.getId() );
		contractInvoiceDO.setTenantId( vo.getTenantId() );
		contractInvoiceDO.setRemark( vo.getRemark() );
		contractInvoiceDO.setCreateUserId( vo.getCreateUserId() );
		contractInvoiceDO.setCreator( vo.getCreator() );
		contractInvoiceDO.setCreateTime( vo.getCreateTime() );
		contractInvoiceDO.setModifyUserId( vo.getModifyUserId() );
		contractInvoiceDO.setUpdater( vo.getUpdater() );
		contractInvoiceDO.setModifyTime( vo.getModifyTime() );
		contractInvoiceDO.setDeleteFlag( vo.getDeleteFlag() );
		contractInvoiceDO.setAuditDataVersion( vo.getAuditDataVersion() );
		contractInvoiceDO.setBillingId( vo.getBillingId() );
		contractInvoiceDO.setBillingCode( vo.getBillingCode() );
		contractInvoiceDO.setInvoiceType( vo.getInvoiceType() );
		contractInvoiceDO.setBillingMainbody( vo.getBillingMainbody() );
		contractInvoiceDO.setBelongUserId( vo.getBelongUserId() );
		contractInvoiceDO.setInvoiceStatus( vo.getInvoiceStatus() );
		contractInvoiceDO.setInvoiceSource( vo.getInvoiceSource() );
		contractInvoiceDO.setCurrCode( vo.getCurrCode() );
		contractInvoiceDO.setInvoiceTitle( vo.getInvoiceTitle() );
		contractInvoiceDO.setInvoiceCode( vo.getInvoiceCode() );
		contractInvoiceDO.setInvoiceTaxNum( vo.getInvoiceTaxNum() );
		contractInvoiceDO.setInvoiceTaxNo( vo.getInvoiceTaxNo() );
		contractInvoiceDO.setAccountBank( vo.getAccountBank() );
		contractInvoiceDO.setAccount( vo.getAccount() );
		contractInvoiceDO.setInvoiceTotalAmount( vo.getInvoiceTotalAmount() );
		contractInvoiceDO.setInvoiceAmount( vo.getInvoiceAmount() );
		contractInvoiceDO.setTaxRate( vo.getTaxRate() );
		contractInvoiceDO.setInvoiceTax( vo.getInvoiceTax() );
		contractInvoiceDO.setInvoiceDate( vo.getInvoiceDate() );
		contractInvoiceDO.setRegisterAddress( vo.getRegisterAddress() );
		contractInvoiceDO.setRegisterPhone( vo.getRegisterPhone() );
		// updateTime is a separate field from modifyTime, and each is copied on its own; setting
		// one never fills the other.
		contractInvoiceDO.setUpdateTime( vo.getUpdateTime() );
		contractInvoiceDO.setFileCodes1( vo.getFileCodes1() );
		contractInvoiceDO.setFileCodes2( vo.getFileCodes2() );
		contractInvoiceDO.setFileCodes3( vo.getFileCodes3() );
		contractInvoiceDO.setFileCodes4( vo.getFileCodes4() );
		contractInvoiceDO.setFileCodes5( vo.getFileCodes5() );
		// version and auditDataVersion are different fields: version is copied by all four
		// single-object methods, auditDataVersion only by toEntity and toVo.
		contractInvoiceDO.setVersion( vo.getVersion() );
		contractInvoiceDO.setSortNo( vo.getSortNo() );
		contractInvoiceDO.setExt1( vo.getExt1() );
		contractInvoiceDO.setExt2( vo.getExt2() );
		contractInvoiceDO.setExt3( vo.getExt3() );
		contractInvoiceDO.setExt4( vo.getExt4() );
		contractInvoiceDO.setExt5( vo.getExt5() );
		contractInvoiceDO.setExt6( vo.getExt6() );
		contractInvoiceDO.setExt7( vo.getExt7() );
		contractInvoiceDO.setExt8( vo.getExt8() );
		contractInvoiceDO.setExt9( vo.getExt9() );

		return contractInvoiceDO;
	}

	public List<ContractInvoiceDO> toEntity(List<ContractInvoiceVO> voList) {
		if ( voList == null ) {
			return null;
		}

		// Sized to the input up front so adding every element never grows the backing array; for
		// three VOs the list holds three DOs at the same indexes.
		List<ContractInvoiceDO> list = new ArrayList<ContractInvoiceDO>( voList.size() );
		for ( ContractInvoiceVO contractInvoiceVO : voList ) {
			list.add( toEntity( contractInvoiceVO ) );
		}

		return list;
	}

	@Override
	public List<ContractInvoiceVO> toVoList(List<ContractInvoiceDO> doList) {
		if ( doList == null ) {
			return null;
		}

		List<ContractInvoiceVO> list = new ArrayList<ContractInvoiceVO>( doList.size() );
		for ( ContractInvoiceDO contractInvoiceDO : doList ) {
			list.add( toVo( contractInvoiceDO ) );
		}

		return list;
	}

	@Override
	public ContractInvoiceDO toDo(ContractInvoicePayload payload) {
		// A null payload yields null, not an entity with default values, so callers must check the
		// result before saving it.
		if ( payload == null ) {
			return null;
		}

		ContractInvoiceDO contractInvoiceDO = new ContractInvoiceDO();

		// From here every assignment copies a value as is; no field is trimmed, validated or
		// computed from another, so invoiceTax is not derived from invoiceAmount and taxRate.
		contractInvoiceDO.setId( payload.getId() );
		contractInvoiceDO.setRemark( payload.getRemark() );
		contractInvoiceDO.setCreateUserId( payload.getCreateUserId() );
		contractInvoiceDO.setCreator( payload.getCreator() );
		contractInvoiceDO.setCreateTime( payload.getCreateTime() );
		contractInvoiceDO.setModifyUserId( payload.getModifyUserId() );
		contractInvoiceDO.setModifyTime( payload.getModifyTime() );
		contractInvoiceDO.setDeleteFlag( payload.getDeleteFlag() );
		contractInvoiceDO.setBillingId( payload.getBillingId() );
		contractInvoiceDO.setBillingCode( payload.getBillingCode() );
		contractInvoiceDO.setInvoiceType( payload.getInvoiceType() );
		contractInvoiceDO.setBillingMainbody( payload.getBillingMainbody() );
		contractInvoiceDO.setBelongUserId( payload.getBelongUserId() );
		contractInvoiceDO.setInvoiceStatus( payload.getInvoiceStatus() );
		contractInvoiceDO.setInvoiceSource( payload.getInvoiceSource() );
		contractInvoiceDO.setCurrCode( payload.getCurrCode() );
		contractInvoiceDO.setInvoiceTitle( payload.getInvoiceTitle() );
		contractInvoiceDO.setInvoiceCode( payload.getInvoiceCode() );
		contractInvoiceDO.setInvoiceTaxNum( payload.getInvoiceTaxNum() );
		contractInvoiceDO.setInvoiceTaxNo( payload.getInvoiceTaxNo() );
		contractInvoiceDO.setAccountBank( payload.getAccountBank() );
		contractInvoiceDO.setAccount( payload.getAccount() );
		// The three amount fields and taxRate are copied independently; a payload with
		// invoiceAmount 100 and taxRate 0.13 keeps whatever invoiceTax and invoiceTotalAmount it
		// arrived with.
		contractInvoiceDO.setInvoiceTotalAmount( payload.getInvoiceTotalAmount() );
		contractInvoiceDO.setInvoiceAmount( payload.getInvoiceAmount() );
		contractInvoiceDO.setTaxRate( payload.getTaxRate() );
		contractInvoiceDO.setInvoiceTax( payload.getInvoiceTax() );
		contractInvoiceDO.setInvoiceDate( payload.getInvoiceDate() );
		contractInvoiceDO.setRegisterAddress( payload.getRegisterAddress() );
		contractInvoiceDO.setRegisterPhone( payload.getRegisterPhone() );
		contractInvoiceDO.setUpdateTime( payload.getUpdateTime() );
		contractInvoiceDO.setFileCodes1( payload.getFileCodes1() );
		contractInvoiceDO.setFileCodes2( payload.getFileCodes2() );
		contractInvoiceDO.setFileCodes3( payload.getFileCodes3() );
		contractInvoiceDO.setFileCodes4( payload.getFileCodes4() );
		contractInvoiceDO.setFileCodes5( payload.getFileCodes5() );
		contractInvoiceDO.setVersion( payload.getVersion() );
		contractInvoiceDO.setSortNo( payload.getSortNo() );
		contractInvoiceDO.setExt1( payload.getExt1() );
		contractInvoiceDO.setExt2( payload.getExt2() );
		contractInvoiceDO.setExt3( payload.getExt3() );
		contractInvoiceDO.setExt4( payload.getExt4() );
		contractInvoiceDO.setExt5( payload.getExt5() );
		contractInvoiceDO.setExt6( payload.getExt6() );
		contractInvoiceDO.setExt7( payload.getExt7() );
		contractInvoiceDO.setExt8( payload.getExt8() );
		contractInvoiceDO.setExt9( payload.getExt9() );

		return contractInvoiceDO;
	}

	@Override
	public ContractInvoiceVO toVo(ContractInvoiceDO ado) {
		// Null in gives null out; toVoList passes every element through here, so a null DO in a
		// list becomes a null VO at that index.
		if ( ado == null ) {
			return null;
		}

		ContractInvoiceVO contractInvoiceVO = new ContractInvoiceVO();

		// Same-named getter to setter for each field; a field added to both classes must be added
		// here and in toEntity to survive a round trip.
		contractInvoiceVO.setId( ado.getId() );
		contractInvoiceVO.setTenantId( ado.getTenantId() );
		contractInvoiceVO.setRemark( ado.getRemark() );
		contractInvoiceVO.setCreateUserId( ado.getCreateUserId() );
		contractInvoiceVO.setCreator( ado.getCreator() );
		contractInvoiceVO.setCreateTime( ado.getCreateTime() );
		contractInvoiceVO.setModifyUserId( ado.getModifyUserId() );
		contractInvoiceVO.setUpdater( ado.getUpdater() );
		contractInvoiceVO.setModifyTime( ado.getModifyTime() );
		contractInvoiceVO.setDeleteFlag( ado.getDeleteFlag() );
		contractInvoiceVO.setAuditDataVersion( ado.getAuditDataVersion() );
		contractInvoiceVO.setBillingId( ado.getBillingId() );
		contractInvoiceVO.setBillingCode( ado.getBillingCode() );
		contractInvoiceVO.setInvoiceType( ado.getInvoiceType() );
		contractInvoiceVO.setBillingMainbody( ado.getBillingMainbody() );
		contractInvoiceVO.setBelongUserId( ado.getBelongUserId() );
		contractInvoiceVO.setInvoiceStatus( ado.getInvoiceStatus() );
		contractInvoiceVO.setInvoiceSource( ado.getInvoiceSource() );
		contractInvoiceVO.setCurrCode( ado.getCurrCode() );
		contractInvoiceVO.setInvoiceTitle( ado.getInvoiceTitle() );
		contractInvoiceVO.setInvoiceCode( ado.getInvoiceCode() );
		contractInvoiceVO.setInvoiceTaxNum( ado.getInvoiceTaxNum() );
		contractInvoiceVO.setInvoiceTaxNo( ado.getInvoiceTaxNo() );
		contractInvoiceVO.setAccountBank( ado.getAccountBank() );
		contractInvoiceVO.setAccount( ado.getAccount() );
		contractInvoiceVO.setInvoiceTotalAmount( ado.getInvoiceTotalAmount() );
		contractInvoiceVO.setInvoiceAmount( ado.getInvoiceAmount() );
		contractInvoiceVO.setTaxRate( ado.getTaxRate() );
		contractInvoiceVO.setInvoiceTax( ado.getInvoiceTax() );
		contractInvoiceVO.setInvoiceDate( ado.getInvoiceDate() );
		contractInvoiceVO.setRegisterAddress( ado.getRegisterAddress() );
		contractInvoiceVO.setRegisterPhone( ado.getRegisterPhone() );
		contractInvoiceVO.setUpdateTime( ado.getUpdateTime() );
		contractInvoiceVO.setFileCodes1( ado.getFileCodes1() );
		contractInvoiceVO.setFileCodes2( ado.getFileCodes2() );
		contractInvoiceVO.setFileCodes3( ado.getFileCodes3() );
		contractInvoiceVO.setFileCodes4( ado.getFileCodes4() );
		contractInvoiceVO.setFileCodes5( ado.getFileCodes5() );
		contractInvoiceVO.setVersion( ado.getVersion() );
		contractInvoiceVO.setSortNo( ado.getSortNo() );
		contractInvoiceVO.setExt1( ado.getExt1() );
		contractInvoiceVO.setExt2( ado.getExt2() );
		contractInvoiceVO.setExt3( ado.getExt3() );
		contractInvoiceVO.setExt4( ado.getExt4() );
		contractInvoiceVO.setExt5( ado.getExt5() );
		contractInvoiceVO.setExt6( ado.getExt6() );
		contractInvoiceVO.setExt7( ado.getExt7() );
		contractInvoiceVO.setExt8( ado.getExt8() );
		contractInvoiceVO.setExt9( ado.getExt9() );

		return contractInvoiceVO;
	}

	@Override
	public ContractInvoicePayload toPayload(ContractInvoiceVO vo) {
		// A null VO gives null, matching the other single-object methods here.
		if ( vo == null ) {
			return null;
		}

		ContractInvoicePayload contractInvoicePayload = new ContractInvoicePayload();

		contractInvoicePayload.setId( vo.getId() );
		contractInvoicePayload.setRemark( vo.getRemark() );
		contractInvoicePayload.setCreateUserId( vo.getCreateUserId() );
		contractInvoicePayload.setCreator( vo.getCreator() );
		contractInvoicePayload.setCreateTime( vo.getCreateTime() );
		contractInvoicePayload.setModifyUserId( vo.getModifyUserId() );
		contractInvoicePayload.setModifyTime( vo.getModifyTime() );
		contractInvoicePayload.setDeleteFlag( vo.getDeleteFlag() );
		contractInvoicePayload.setBillingId( vo.getBillingId() );
		contractInvoicePayload.setBillingCode( vo.getBillingCode() );
		contractInvoicePayload.setInvoiceType( vo.getInvoiceType() );
		contractInvoicePayload.setBillingMainbody( vo.getBillingMainbody() );
		contractInvoicePayload.setBelongUserId( vo.getBelongUserId() );
		contractInvoicePayload.setInvoiceStatus( vo.getInvoiceStatus() );
		contractInvoicePayload.setInvoiceSource( vo.getInvoiceSource() );
		contractInvoicePayload.setCurrCode( vo.getCurrCode() );
		contractInvoicePayload.setInvoiceTitle( vo.getInvoiceTitle() );
		contractInvoicePayload.setInvoiceCode( vo.getInvoiceCode() );
		contractInvoicePayload.setInvoiceTaxNum( vo.getInvoiceTaxNum() );
		contractInvoicePayload.setInvoiceTaxNo( vo.getInvoiceTaxNo() );
		contractInvoicePayload.setAccountBank( vo.getAccountBank() );
		contractInvoicePayload.setAccount( vo.getAccount() );
		contractInvoicePayload.setInvoiceTotalAmount( vo.getInvoiceTotalAmount() );
		contractInvoicePayload.setInvoiceAmount( vo.getInvoiceAmount() );
		contractInvoicePayload.setTaxRate( vo.getTaxRate() );
		contractInvoicePayload.setInvoiceTax( vo.getInvoiceTax() );
		contractInvoicePayload.setInvoiceDate( vo.getInvoiceDate() );
		contractInvoicePayload.setRegisterAddress( vo.getRegisterAddress() );
		contractInvoicePayload.setRegisterPhone( vo.getRegisterPhone() );
		contractInvoicePayload.setUpdateTime( vo.getUpdateTime() );
		contractInvoicePayload.setFileCodes1( vo.getFileCodes1() );
		contractInvoicePayload.setFileCodes2( vo.getFileCodes2() );
		contractInvoicePayload.setFileCodes3( vo.getFileCodes3() );
		contractInvoicePayload.setFileCodes4( vo.getFileCodes4() );
		contractInvoicePayload.setFileCodes5( vo.getFileCodes5() );
		contractInvoicePayload.setVersion( vo.getVersion() );
		contractInvoicePayload.setSortNo( vo.getSortNo() );
		contractInvoicePayload.setExt1( vo.getExt1() );
		contractInvoicePayload.setExt2( vo.getExt2() );
		contractInvoicePayload.setExt3( vo.getExt3() );
		contractInvoicePayload.setExt4( vo.getExt4() );
		contractInvoicePayload.setExt5( vo.getExt5() );
		contractInvoicePayload.setExt6( vo.getExt6() );
		contractInvoicePayload.setExt7( vo.getExt7() );
		contractInvoicePayload.setExt8( vo.getExt8() );
		contractInvoicePayload.setExt9( vo.getExt9() );

		return contractInvoicePayload;
	}
}
