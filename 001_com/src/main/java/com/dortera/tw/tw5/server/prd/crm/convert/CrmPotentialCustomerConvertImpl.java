/*
 * Converts potential-customer records between three layers: the incoming payload, the persisted DO
 * and the outgoing detail, list and Excel-export view objects. The public methods are entry
 * points, and they hand nested opensea and project objects to protected helpers. For the opensea,
 * the helpers go one level further into its member and admin sets. Every converter returns null
 * for a null input and otherwise builds a fresh target, copying each mapped field by plain
 * getter-to-setter assignment. Nothing is shared between calls, so the methods can be called in
 * any order.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaAdminPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPotentialCustomerListExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPotentialCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPotentialCustomerListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPotentialCustomerVO;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaAdminDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPotentialCustomerDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each method is a stateless field-by-field copy, so an instance holds no data and one instance
 * can serve any number of conversions. A field on a source type that no method here maps is left
 * at whatever the new target object defaults to.
 */
public class CrmPotentialCustomerConvertImpl implements CrmPotentialCustomerConvert {

	/**
	 * Builds a DO from an incoming payload, copying the audit columns, the customer fields and the
	 * two nested objects. Tenant id, creator, updater and audit data version are not set here, so
	 * the new DO keeps its own defaults for them.
	 */
	@Override
	public CrmPotentialCustomerDO toDo(CrmPotentialCustomerPayload payload) {
		// A null payload yields a null DO rather than an empty one, so callers must null-check the
		// result before persisting it.
		if ( payload == null ) {
			return null;
		}

		CrmPotentialCustomerDO crmPotentialCustomerDO = new CrmPotentialCustomerDO();

		crmPotentialCustomerDO.setId( payload.getId() );
		crmPotentialCustomerDO.setRemark( payload.getRemark() );
		crmPotentialCustomerDO.setCreateUserId( payload.getCreateUserId() );
		crmPotentialCustomerDO.setCreateTime( payload.getCreateTime() );
		crmPotentialCustomerDO.setModifyUserId( payload.getModifyUserId() );
		crmPotentialCustomerDO.setModifyTime( payload.getModifyTime() );
		crmPotentialCustomerDO.setDeleteFlag( payload.getDeleteFlag() );
		// The nested opensea is rebuilt through its helper, which in turn rebuilds its member and
		// admin sets; a null opensea on the payload stays null on the DO.
		crmPotentialCustomerDO.setOpensea( crmOpenseaPayloadToCrmOpenseaDO( payload.getOpensea() ) );
		crmPotentialCustomerDO.setMarket( prjProjectPayloadToPrjProjectDO( payload.getMarket() ) );
		crmPotentialCustomerDO.setTagIds( payload.getTagIds() );
		crmPotentialCustomerDO.setCustomerName( payload.getCustomerName() );
		crmPotentialCustomerDO.setCustomerNo( payload.getCustomerNo() );
		crmPotentialCustomerDO.setCustomerStatus( payload.getCustomerStatus() );
		crmPotentialCustomerDO.setCustomerGrade( payload.getCustomerGrade() );
		crmPotentialCustomerDO.setCustomerIndustry( payload.getCustomerIndustry() );
		crmPotentialCustomerDO.setCustomerContacts( payload.getCustomerContacts() );
		crmPotentialCustomerDO.setCustomerPhone( payload.getCustomerPhone() );
		crmPotentialCustomerDO.setCustomerEmail( payload.getCustomerEmail() );
		crmPotentialCustomerDO.setCustomerLocationProvince( payload.getCustomerLocationProvince() );
		crmPotentialCustomerDO.setCustomerLocationCity( payload.getCustomerLocationCity() );
		crmPotentialCustomerDO.setCustomerLocationDistrict( payload.getCustomerLocationDistrict() );
		crmPotentialCustomerDO.setCustomerLocationProvinceName( payload.getCustomerLocationProvinceName() );
		crmPotentialCustomerDO.setCustomerLocationCityName( payload.getCustomerLocationCityName() );
		crmPotentialCustomerDO.setCustomerLocationDistrictName( payload.getCustomerLocationDistrictName() );
		crmPotentialCustomerDO.setCustomerLocationDetail( payload.getCustomerLocationDetail() );
		crmPotentialCustomerDO.setTransferReason( payload.getTransferReason() );
		crmPotentialCustomerDO.setDemandProduct( payload.getDemandProduct() );
		// The opensea and market ids are copied independently of the nested objects set above, and
		// nothing in this method checks that the two agree.
		crmPotentialCustomerDO.setOpenseaId( payload.getOpenseaId() );
		crmPotentialCustomerDO.setMarketId( payload.getMarketId() );
		crmPotentialCustomerDO.setCustRegion( payload.getCustRegion() );
		crmPotentialCustomerDO.setMarketChannel( payload.getMarketChannel() );
		crmPotentialCustomerDO.setContactsDepartment( payload.getContactsDepartment() );
		crmPotentialCustomerDO.setContactsPosition( payload.getContactsPosition() );
		crmPotentialCustomerDO.setPartnerId( payload.getPartnerId() );

		return crmPotentialCustomerDO;
	}

	@Override
	public CrmPotentialCustomerVO toVo(CrmPotentialCustomerDO ado) {
		if ( ado == null ) {
			return null;
		}

		CrmPotentialCustomerVO crmPotentialCustomerVO = new CrmPotentialCustomerVO();

		crmPotentialCustomerVO.setId( ado.getId() );
		crmPotentialCustomerVO.setTenantId( ado.getTenantId() );
		crmPotentialCustomerVO.setRemark( ado.getRemark() );
		crmPotentialCustomerVO.setCreateUserId( ado.getCreateUserId() );
		crmPotentialCustomerVO.setCreator( ado.getCreator() );
		crmPotentialCustomerVO.setCreateTime( ado.getCreateTime() );
		crmPotentialCustomerVO.setModifyUserId( ado.getModifyUserId() );
		crmPotentialCustomerVO.setUpdater( ado.getUpdater() );
		crmPotentialCustomerVO.setModifyTime( ado.getModifyTime() );
		crmPotentialCustomerVO.setDeleteFlag( ado.getDeleteFlag() );
		crmPotentialCustomerVO.setAuditDataVersion( ado.getAuditDataVersion() );
		// The detail view holds the nested opensea and market as payload types, not as VOs, so
		// this uses the DO-to-payload helpers, including the member and admin sets.
		crmPotentialCustomerVO.setOpensea( crmOpenseaDOToCrmOpenseaPayload( ado.getOpensea() ) );
		crmPotentialCustomerVO.setMarket( prjProjectDOToPrjProjectPayload( ado.getMarket() ) );
		crmPotentialCustomerVO.setTagIds( ado.getTagIds() );
		crmPotentialCustomerVO.setCustomerName( ado.getCustomerName() );
		crmPotentialCustomerVO.setCustomerNo( ado.getCustomerNo() );
		crmPotentialCustomerVO.setCustomerStatus( ado.getCustomerStatus() );
		crmPotentialCustomerVO.setCustomerGrade( ado.getCustomerGrade() );
		crmPotentialCustomerVO.setCustomerIndustry( ado.getCustomerIndustry() );
		crmPotentialCustomerVO.setCustomerContacts( ado.getCustomerContacts() );
		crmPotentialCustomerVO.setCustomerPhone( ado.getCustomerPhone() );
		crmPotentialCustomerVO.setCustomerEmail( ado.getCustomerEmail() );
		crmPotentialCustomerVO.setCustomerLocationProvince( ado.getCustomerLocationProvince() );
		crmPotentialCustomerVO.setCustomerLocationCity( ado.getCustomerLocationCity() );
		crmPotentialCustomerVO.setCustomerLocationDistrict( ado.getCustomerLocationDistrict() );
		crmPotentialCustomerVO.setCustomerLocationDetail( ado.getCustomerLocationDetail() );
		crmPotentialCustomerVO.setCustomerLocationProvinceName( ado.getCustomerLocationProvinceName() );
		crmPotentialCustomerVO.setCustomerLocationCityName( ado.getCustomerLocationCityName() );
		crmPotentialCustomerVO.setCustomerLocationDistrictName( ado.getCustomerLocationDistrictName() );
		crmPotentialCustomerVO.setTransferReason( ado.getTransferReason() );
		crmPotentialCustomerVO.setDemandProduct( ado.getDemandProduct() );
		crmPotentialCustomerVO.setCustRegion( ado.getCustRegion() );
		crmPotentialCustomerVO.setMarketChannel( ado.getMarketChannel() );
		crmPotentialCustomerVO.setContactsDepartment( ado.getContactsDepartment() );
		crmPotentialCustomerVO.setContactsPosition( ado.getContactsPosition() );
		crmPotentialCustomerVO.setPartnerId( ado.getPartnerId() );

		return crmPotentialCustomerVO;
	}

	/**
	 * Builds the list-row view from a DO, using the lighter list and VO helpers for the nested
	 * objects. Transfer reason, partner id, openseaId and marketId are not set on the row by this
	 * method.
	 */
	@Override
	public CrmPotentialCustomerListVO toListVo(CrmPotentialCustomerDO ado) {
		if ( ado == null ) {
			return null;
		}

		CrmPotentialCustomerListVO crmPotentialCustomerListVO = new CrmPotentialCustomerListVO();

		crmPotentialCustomerListVO.setId( ado.getId() );
		crmPotentialCustomerListVO.setTenantId( ado.getTenantId() );
		crmPotentialCustomerListVO.setRemark( ado.getRemark() );
		crmPotentialCustomerListVO.setCreateUserId( ado.getCreateUserId() );
		crmPotentialCustomerListVO.setCreator( ado.getCreator() );
		crmPotentialCustomerListVO.setCreateTime( ado.getCreateTime() );
		crmPotentialCustomerListVO.setModifyUserId( ado.getModifyUserId() );
		crmPotentialCustomerListVO.setUpdater( ado.getUpdater() );
		crmPotentialCustomerListVO.setModifyTime( ado.getModifyTime() );
		crmPotentialCustomerListVO.setDeleteFlag( ado.getDeleteFlag() );
		crmPotentialCustomerListVO.setAuditDataVersion( ado.getAuditDataVersion() );
		// The list form of the opensea drops the member and admin sets and the transfer reason,
		// which keeps each row small.
		crmPotentialCustomerListVO.setOpensea( crmOpenseaDOToCrmOpenseaListVO( ado.getOpensea() ) );
		crmPotentialCustomerListVO.setTagIds( ado.getTagIds() );
		crmPotentialCustomerListVO.setMarket( prjProjectDOToPrjProjectVO( ado.getMarket() ) );
		crmPotentialCustomerListVO.setCustomerName( ado.getCustomerName() );
		crmPotentialCustomerListVO.setCustomerNo( ado.getCustomerNo() );
		crmPotentialCustomerListVO.setCustomerStatus( ado.getCustomerStatus() );
		crmPotentialCustomerListVO.setCustomerGrade( ado.getCustomerGrade() );
		crmPotentialCustomerListVO.setCustomerIndustry( ado.getCustomerIndustry() );
		crmPotentialCustomerListVO.setCustomerContacts( ado.getCustomerContacts() );
		crmPotentialCustomerListVO.setCustomerPhone( ado.getCustomerPhone() );
		crmPotentialCustomerListVO.setCustomerEmail( ado.getCustomerEmail() );
		crmPotentialCustomerListVO.setCustomerLocationProvince( ado.getCustomerLocationProvince() );
		crmPotentialCustomerListVO.setCustomerLocationCity( ado.getCustomerLocationCity() );
		crmPotentialCustomerListVO.setCustomerLocationDistrict( ado.getCustomerLocationDistrict() );
		crmPotentialCustomerListVO.setCustomerLocationDetail( ado.getCustomerLocationDetail() );
		crmPotentialCustomerListVO.setCustomerLocationProvinceName( ado.getCustomerLocationProvinceName() );
		crmPotentialCustomerListVO.setCustomerLocationCityName( ado.getCustomerLocationCityName() );
		crmPotentialCustomerListVO.setCustomerLocationDistrictName( ado.getCustomerLocationDistrictName() );
		crmPotentialCustomerListVO.setDemandProduct( ado.getDemandProduct() );
		crmPotentialCustomerListVO.setCustRegion( ado.getCustRegion() );
		crmPotentialCustomerListVO.setMarketChannel( ado.getMarketChannel() );
		crmPotentialCustomerListVO.setContactsDepartment( ado.getContactsDepartment() );
		crmPotentialCustomerListVO.setContactsPosition( ado.getContactsPosition() );

		return crmPotentialCustomerListVO;
	}

	/**
	 * Maps list rows to Excel export rows one by one in input order. A null list gives null and an
	 * empty list gives an empty list. A null row becomes a null entry, so the output size always
	 * equals the input size.
	 */
	@Override
	public List<CrmPotentialCustomerListExcelExport> voListVoExcelExport(List<CrmPotentialCustomerListVO> records) {
		if ( records == null ) {
			return null;
		}

		// Pre-sizing to the input count lets the loop add every row without the list growing; for
		// 50 records the backing array starts at 50.
		List<CrmPotentialCustomerListExcelExport> list = new ArrayList<CrmPotentialCustomerListExcelExport>( records.size() );
		for ( CrmPotentialCustomerListVO crmPotentialCustomerListVO : records ) {
			list.add( crmPotentialCustomerListVOToCrmPotentialCustomerListExcelExport( crmPotentialCustomerListVO ) );
		}

		return list;
	}

	/**
	 * Copies one opensea member payload into a DO, with its audit columns and user id; a null
	 * element maps to null.
	 */
	protected CrmOpenseaMembersDO crmOpenseaMembersPayloadToCrmOpenseaMembersDO(CrmOpenseaMembersPayload crmOpenseaMembersPayload) {
		if ( crmOpenseaMembersPayload == null ) {
			return null;
		}

		CrmOpenseaMembersDO crmOpenseaMembersDO = new CrmOpenseaMembersDO();

		crmOpenseaMembersDO.setId( crmOpenseaMembersPayload.getId() );
		crmOpenseaMembersDO.setRemark( crmOpenseaMembersPayload.getRemark() );
		crmOpenseaMembersDO.setCreateUserId( crmOpenseaMembersPayload.getCreateUserId() );
		crmOpenseaMembersDO.setCreator( crmOpenseaMembersPayload.getCreator() );
		crmOpenseaMembersDO.setCreateTime( crmOpenseaMembersPayload.getCreateTime() );
		crmOpenseaMembersDO.setModifyUserId( crmOpenseaMembersPayload.getModifyUserId() );
		crmOpenseaMembersDO.setModifyTime( crmOpenseaMembersPayload.getModifyTime() );
		crmOpenseaMembersDO.setDeleteFlag( crmOpenseaMembersPayload.getDeleteFlag() );
		crmOpenseaMembersDO.setUserId( crmOpenseaMembersPayload.getUserId() );

		return crmOpenseaMembersDO;
	}

	/**
	 * Rebuilds the member set with each element converted, keeping the source iteration order
	 * through LinkedHashSet. Converted elements that are equal under the DO's equals collapse into
	 * one, so the result can be smaller than the input; a null set gives null.
	 */
	protected Set<CrmOpenseaMembersDO> crmOpenseaMembersPayloadSetToCrmOpenseaMembersDOSet(Set<CrmOpenseaMembersPayload> set) {
		if ( set == null ) {
			return null;
		}

		// Capacity is size / 0.75 + 1, but at least 16, so the set never rehashes while being
		// filled at the default load factor. For 12 elements: 12 / 0.75 = 16, plus 1 gives 17; for
		// 3 elements 5 is below the floor, so 16 is used.
		Set<CrmOpenseaMembersDO> set1 = new LinkedHashSet<CrmOpenseaMembersDO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
		for ( CrmOpenseaMembersPayload crmOpenseaMembersPayload : set ) {
			set1.add( crmOpenseaMembersPayloadToCrmOpenseaMembersDO( crmOpenseaMembersPayload ) );
		}

		return set1;
	}

	/**
	 * Same shape as the member conversion, but for admin entries: audit columns plus user id, and
	 * null maps to null.
	 */
	protected CrmOpenseaAdminDO crmOpenseaAdminPayloadToCrmOpenseaAdminDO(CrmOpenseaAdminPayload crmOpenseaAdminPayload) {
		if ( crmOpenseaAdminPayload == null ) {
			return null;
		}

		CrmOpenseaAdminDO crmOpenseaAdminDO = new CrmOpenseaAdminDO();

		crmOpenseaAdminDO.setId( crmOpenseaAdminPayload.getId() );
		crmOpenseaAdminDO.setRemark( crmOpenseaAdminPayload.getRemark() );
		crmOpenseaAdminDO.setCreateUserId( crmOpenseaAdminPayload.getCreateUserId() );
		crmOpenseaAdminDO.setCreator( crmOpenseaAdminPayload.getCreator() );
		crmOpenseaAdminDO.setCreateTime( crmOpenseaAdminPayload.getCreateTime() );
		crmOpenseaAdminDO.setModifyUserId( crmOpenseaAdminPayload.getModifyUserId() );
		crmOpenseaAdminDO.setModifyTime( crmOpenseaAdminPayload.getModifyTime() );
		crmOpenseaAdminDO.setDeleteFlag( crmOpenseaAdminPayload.getDeleteFlag() );
		crmOpenseaAdminDO.setUserId( crmOpenseaAdminPayload.getUserId() );

		return crmOpenseaAdminDO;
	}

	/**
	 * Converts the admin set element by element into an insertion-ordered set, sized by the same
	 * rule as the member set. Duplicates under the DO's equals merge; a null set gives null.
	 */
	protected Set<CrmOpenseaAdminDO> crmOpenseaAdminPayloadSetToCrmOpenseaAdminDOSet(Set<CrmOpenseaAdminPayload> set) {
		if ( set == null ) {
			return null;
		}

		Set<CrmOpenseaAdminDO> set1 = new LinkedHashSet<CrmOpenseaAdminDO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
		for ( CrmOpenseaAdminPayload crmOpenseaAdminPayload : set ) {
			set1.add( crmOpenseaAdminPayloadToCrmOpenseaAdminDO( crmOpenseaAdminPayload ) );
		}

		return set1;
	}

	protected CrmOpenseaDO crmOpenseaPayloadToCrmOpenseaDO(CrmOpenseaPayload crmOpenseaPayload) {
		if ( crmOpenseaPayload == null ) {
			return null;
		}

		CrmOpenseaDO crmOpenseaDO = new CrmOpenseaDO();

		crmOpenseaDO.setId( crmOpenseaPayload.getId() );
		crmOpenseaDO.setRemark( crmOpenseaPayload.getRemark() );
		crmOpenseaDO.setCreateUserId( crmOpenseaPayload.getCreateUserId() );
		crmOpenseaDO.setCreator( crmOpenseaPayload.getCreator() );
		crmOpenseaDO.setCreateTime( crmOpenseaPayload.getCreateTime() );
		crmOpenseaDO.setModifyUserId( crmOpenseaPayload.getModifyUserId() );
		crmOpenseaDO.setModifyTime( crmOpenseaPayload.getModifyTime() );
		crmOpenseaDO.setDeleteFlag( crmOpenseaPayload.getDeleteFlag() );
		crmOpenseaDO.setOpenseaName( crmOpenseaPayload.getOpenseaName() );
		crmOpenseaDO.setCustomerNum( crmOpenseaPayload.getCustomerNum() );
		crmOpenseaDO.setTransferReason( crmOpenseaPayload.getTransferReason() );
		// Members and admins are converted through their own set helpers, so a null set on the
		// payload stays null here instead of becoming an empty set.
		crmOpenseaDO.setOpenseaMembers( crmOpenseaMembersPayloadSetToCrmOpenseaMembersDOSet( crmOpenseaPayload.getOpenseaMembers() ) );
		crmOpenseaDO.setOpenseaAdmins( crmOpenseaAdminPayloadSetToCrmOpenseaAdminDOSet( crmOpenseaPayload.getOpenseaAdmins() ) );

		return crmOpenseaDO;
	}

	/**
	 * Copies the market project payload into a project DO, covering the audit columns plus name,
	 * number and type; tenant id, updater and audit version are not set.
	 */
	protected PrjProjectDO prjProjectPayloadToPrjProjectDO(PrjProjectPayload prjProjectPayload) {
		if ( prjProjectPayload == null ) {
			return null;
		}

		PrjProjectDO prjProjectDO = new PrjProjectDO();

		prjProjectDO.setId( prjProjectPayload.getId() );
		prjProjectDO.setRemark( prjProjectPayload.getRemark() );
		prjProjectDO.setCreateUserId( prjProjectPayload.getCreateUserId() );
		prjProjectDO.setCreator( prjProjectPayload.getCreator() );
		prjProjectDO.setCreateTime( prjProjectPayload.getCreateTime() );
		prjProjectDO.setModifyUserId( prjProjectPayload.getModifyUserId() );
		prjProjectDO.setModifyTime( prjProjectPayload.getModifyTime() );
		prjProjectDO.setDeleteFlag( prjProjectPayload.getDeleteFlag() );
		prjProjectDO.setProjectName( prjProjectPayload.getProjectName() );
		prjProjectDO.setProjectNo( prjProjectPayload.getProjectNo() );
		prjProjectDO.setProjectType( prjProjectPayload.getProjectType() );

		return prjProjectDO;
	}

	/**
	 * Reverse of the member payload-to-DO mapping, with the same nine fields; null maps to null.
	 */
	protected CrmOpenseaMembersPayload crmOpenseaMembersDOToCrmOpenseaMembersPayload(CrmOpenseaMembersDO crmOpenseaMembersDO) {
		if ( crmOpenseaMembersDO == null ) {
			return null;
		}

		CrmOpenseaMembersPayload crmOpenseaMembersPayload = new CrmOpenseaMembersPayload();

		crmOpenseaMembersPayload.setId( crmOpenseaMembersDO.getId() );
		crmOpenseaMembersPayload.setRemark( crmOpenseaMembersDO.getRemark() );
		crmOpenseaMembersPayload.setCreateUserId( crmOpenseaMembersDO.getCreateUserId() );
		crmOpenseaMembersPayload.setCreator( crmOpenseaMembersDO.getCreator() );
		crmOpenseaMembersPayload.setCreateTime( crmOpenseaMembersDO.getCreateTime() );
		crmOpenseaMembersPayload.setModifyUserId( crmOpenseaMembersDO.getModifyUserId() );
		crmOpenseaMembersPayload.setModifyTime( crmOpenseaMembersDO.getModifyTime() );
		crmOpenseaMembersPayload.setDeleteFlag( crmOpenseaMembersDO.getDeleteFlag() );
		crmOpenseaMembersPayload.setUserId( crmOpenseaMembersDO.getUserId() );

		return crmOpenseaMembersPayload;
	}

	/**
	 * Reverse set conversion for members, used only by the detail-view path. Capacity follows the
	 * same size / 0.75 + 1, minimum 16 rule, and source order is kept.
	 */
	protected Set<CrmOpenseaMembersPayload> crmOpenseaMembersDOSetToCrmOpenseaMembersPayloadSet(Set<CrmOpenseaMembersDO> set) {
		if ( set == null ) {
			return null;
		}

		Set<CrmOpenseaMembersPayload> set1 = new LinkedHashSet<CrmOpenseaMembersPayload>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
		for ( CrmOpenseaMembersDO crmOpenseaMembersDO : set ) {
			set1.add( crmOpenseaMembersDOToCrmOpenseaMembersPayload( crmOpenseaMembersDO ) );
		}

		return set1;
	}

	/**
	 * Reverse of the admin payload-to-DO mapping, with the same nine fields; null maps to null.
	 */
	protected CrmOpenseaAdminPayload crmOpenseaAdminDOToCrmOpenseaAdminPayload(CrmOpenseaAdminDO crmOpenseaAdminDO) {
		if ( crmOpenseaAdminDO == null ) {
			return null;
		}

		CrmOpenseaAdminPayload crmOpenseaAdminPayload = new CrmOpenseaAdminPayload();

		crmOpenseaAdminPayload.setId( crmOpenseaAdminDO.getId() );
		crmOpenseaAdminPayload.setRemark( crmOpenseaAdminDO.getRemark() );
		crmOpenseaAdminPayload.setCreateUserId( crmOpenseaAdminDO.getCreateUserId() );
		crmOpenseaAdminPayload.setCreator( crmOpenseaAdminDO.getCreator() );
		crmOpenseaAdminPayload.setCreateTime( crmOpenseaAdminDO.getCreateTime() );
		crmOpenseaAdminPayload.setModifyUserId( crmOpenseaAdminDO.getModifyUserId() );
		crmOpenseaAdminPayload.setModifyTime( crmOpenseaAdminDO.getModifyTime() );
		crmOpenseaAdminPayload.setDeleteFlag( crmOpenseaAdminDO.getDeleteFlag() );
		crmOpenseaAdminPayload.setUserId( crmOpenseaAdminDO.getUserId() );

		return crmOpenseaAdminPayload;
	}

	/**
	 * Reverse set conversion for admins, keeping source order and merging converted elements that
	 * compare equal; a null set gives null.
	 */
	protected Set<CrmOpenseaAdminPayload> crmOpenseaAdminDOSetToCrmOpenseaAdminPayloadSet(Set<CrmOpenseaAdminDO> set) {
		if ( set == null ) {
			return null;
		}

		Set<CrmOpenseaAdminPayload> set1 = new LinkedHashSet<CrmOpenseaAdminPayload>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
		for ( CrmOpenseaAdminDO crmOpenseaAdminDO : set ) {
			set1.add( crmOpenseaAdminDOToCrmOpenseaAdminPayload( crmOpenseaAdminDO ) );
		}

		return set1;
	}

	/**
	 * Turns the opensea DO into the payload shape that the detail view embeds. The nested sets are
	 * converted before customer count and transfer reason are copied; the order has no effect
	 * because each setter is independent.
	 */
	protected CrmOpenseaPayload crmOpenseaDOToCrmOpenseaPayload(CrmOpenseaDO crmOpenseaDO) {
		if ( crmOpenseaDO == null ) {
			return null;
		}

		CrmOpenseaPayload crmOpenseaPayload = new CrmOpenseaPayload();

		crmOpenseaPayload.setId( crmOpenseaDO.getId() );
		crmOpenseaPayload.setRemark( crmOpenseaDO.getRemark() );
		crmOpenseaPayload.setCreateUserId( crmOpenseaDO.getCreateUserId() );
		crmOpenseaPayload.setCreator( crmOpenseaDO.getCreator() );
		crmOpenseaPayload.setCreateTime( crmOpenseaDO.getCreateTime() );
		crmOpenseaPayload.setModifyUserId( crmOpenseaDO.getModifyUserId() );
		crmOpenseaPayload.setModifyTime( crmOpenseaDO.getModifyTime() );
		crmOpenseaPayload.setDeleteFlag( crmOpenseaDO.getDeleteFlag() );
		crmOpenseaPayload.setOpenseaName( crmOpenseaDO.getOpenseaName() );
		// A null member or admin set on the DO is passed through as null, so consumers of the
		// detail view cannot assume an empty set.
		crmOpenseaPayload.setOpenseaMembers( crmOpenseaMembersDOSetToCrmOpenseaMembersPayloadSet( crmOpenseaDO.getOpenseaMembers() ) );
		crmOpenseaPayload.setOpenseaAdmins( crmOpenseaAdminDOSetToCrmOpenseaAdminPayloadSet( crmOpenseaDO.getOpenseaAdmins() ) );
		crmOpenseaPayload.setCustomerNum( crmOpenseaDO.getCustomerNum() );
		crmOpenseaPayload.setTransferReason( crmOpenseaDO.getTransferReason() );

		return crmOpenseaPayload;
	}

	/**
	 * Builds the payload form of the market project for the detail view; tenant id, updater and
	 * audit version are not carried.
	 */
	protected PrjProjectPayload prjProjectDOToPrjProjectPayload(PrjProjectDO prjProjectDO) {
		if ( prjProjectDO == null ) {
			return null;
		}

		PrjProjectPayload prjProjectPayload = new PrjProjectPayload();

		prjProjectPayload.setId( prjProjectDO.getId() );
		prjProjectPayload.setRemark( prjProjectDO.getRemark() );
		prjProjectPayload.setCreateUserId( prjProjectDO.getCreateUserId() );
		prjProjectPayload.setCreator( prjProjectDO.getCreator() );
		prjProjectPayload.setCreateTime( prjProjectDO.getCreateTime() );
		prjProjectPayload.setModifyUserId( prjProjectDO.getModifyUserId() );
		prjProjectPayload.setModifyTime( prjProjectDO.getModifyTime() );
		prjProjectPayload.setDeleteFlag( prjProjectDO.getDeleteFlag() );
		prjProjectPayload.setProjectName( prjProjectDO.getProjectName() );
		prjProjectPayload.setProjectNo( prjProjectDO.getProjectNo() );
		prjProjectPayload.setProjectType( prjProjectDO.getProjectType() );

		return prjProjectPayload;
	}

	/**
	 * Builds the list form of the opensea with tenant and audit fields, name and customer count;
	 * members, admins and transfer reason are left out.
	 */
	protected CrmOpenseaListVO crmOpenseaDOToCrmOpenseaListVO(CrmOpenseaDO crmOpenseaDO) {
		if ( crmOpenseaDO == null ) {
			return null;
		}

		CrmOpenseaListVO crmOpenseaListVO = new CrmOpenseaListVO();

		crmOpenseaListVO.setId( crmOpenseaDO.getId() );
		crmOpenseaListVO.setTenantId( crmOpenseaDO.getTenantId() );
		crmOpenseaListVO.setRemark( crmOpenseaDO.getRemark() );
		crmOpenseaListVO.setCreateUserId( crmOpenseaDO.getCreateUserId() );
		crmOpenseaListVO.setCreator( crmOpenseaDO.getCreator() );
		crmOpenseaListVO.setCreateTime( crmOpenseaDO.getCreateTime() );
		crmOpenseaListVO.setModifyUserId( crmOpenseaDO.getModifyUserId() );
		crmOpenseaListVO.setUpdater( crmOpenseaDO.getUpdater() );
		crmOpenseaListVO.setModifyTime( crmOpenseaDO.getModifyTime() );
		crmOpenseaListVO.setDeleteFlag( crmOpenseaDO.getDeleteFlag() );
		crmOpenseaListVO.setAuditDataVersion( crmOpenseaDO.getAuditDataVersion() );
		crmOpenseaListVO.setOpenseaName( crmOpenseaDO.getOpenseaName() );
		crmOpenseaListVO.setCustomerNum( crmOpenseaDO.getCustomerNum() );

		return crmOpenseaListVO;
	}

	/**
	 * Builds the VO form of the market project for list rows. It carries tenant id, updater and
	 * audit version, which the payload form omits.
	 */
	protected PrjProjectVO prjProjectDOToPrjProjectVO(PrjProjectDO prjProjectDO) {
		if ( prjProjectDO == null ) {
			return null;
		}

		PrjProjectVO prjProjectVO = new PrjProjectVO();

		prjProjectVO.setId( prjProjectDO.getId() );
		prjProjectVO.setTenantId( prjProjectDO.getTenantId() );
		prjProjectVO.setRemark( prjProjectDO.getRemark() );
		prjProjectVO.setCreateUserId( prjProjectDO.getCreateUserId() );
		prjProjectVO.setCreator( prjProjectDO.getCreator() );
		prjProjectVO.setCreateTime( prjProjectDO.getCreateTime() );
		prjProjectVO.setModifyUserId( prjProjectDO.getModifyUserId() );
		prjProjectVO.setUpdater( prjProjectDO.getUpdater() );
		prjProjectVO.setModifyTime( prjProjectDO.getModifyTime() );
		prjProjectVO.setDeleteFlag( prjProjectDO.getDeleteFlag() );
		prjProjectVO.setAuditDataVersion( prjProjectDO.getAuditDataVersion() );
		prjProjectVO.setProjectName( prjProjectDO.getProjectName() );
		prjProjectVO.setProjectNo( prjProjectDO.getProjectNo() );
		prjProjectVO.setProjectType( prjProjectDO.getProjectType() );

		return prjProjectVO;
	}

	/**
	 * Maps one list row to an export row. The display fields it reads are not filled by toListVo
	 * in this class, so they export as whatever the row holds when it reaches here: order, opensea
	 * and market names, the status, grade, industry, region and channel descriptions, and the
	 * creator name.
	 */
	protected CrmPotentialCustomerListExcelExport crmPotentialCustomerListVOToCrmPotentialCustomerListExcelExport(CrmPotentialCustomerListVO crmPotentialCustomerListVO) {
		if ( crmPotentialCustomerListVO == null ) {
			return null;
		}

		CrmPotentialCustomerListExcelExport crmPotentialCustomerListExcelExport = new CrmPotentialCustomerListExcelExport();

		// Only display-ready values are exported, such as the description fields rather than raw
		// codes, along with names and contact details; ids are not copied.
		crmPotentialCustomerListExcelExport.setOrder( crmPotentialCustomerListVO.getOrder() );
		crmPotentialCustomerListExcelExport.setOpenseaName( crmPotentialCustomerListVO.getOpenseaName() );
		crmPotentialCustomerListExcelExport.setMarketName( crmPotentialCustomerListVO.getMarketName() );
		crmPotentialCustomerListExcelExport.setCustomerName( crmPotentialCustomerListVO.getCustomerName() );
		crmPotentialCustomerListExcelExport.setCustomerNo( crmPotentialCustomerListVO.getCustomerNo() );
		crmPotentialCustomerListExcelExport.setCustomerStatusDesc( crmPotentialCustomerListVO.getCustomerStatusDesc() );
		crmPotentialCustomerListExcelExport.setCustomerGradeDesc( crmPotentialCustomerListVO.getCustomerGradeDesc() );
		crmPotentialCustomerListExcelExport.setCustomerIndustryDesc( crmPotentialCustomerListVO.getCustomerIndustryDesc() );
		crmPotentialCustomerListExcelExport.setCustomerContacts( crmPotentialCustomerListVO.getCustomerContacts() );
		crmPotentialCustomerListExcelExport.setCustomerPhone( crmPotentialCustomerListVO.getCustomerPhone() );
		crmPotentialCustomerListExcelExport.setCustomerEmail( crmPotentialCustomerListVO.getCustomerEmail() );
		crmPotentialCustomerListExcelExport.setCustomerLocationDetail( crmPotentialCustomerListVO.getCustomerLocationDetail() );
		crmPotentialCustomerListExcelExport.setCreateUserName( crmPotentialCustomerListVO.getCreateUserName() );
		// The create time becomes text in ISO local date-time form, with date and time joined by
		// "T" and fractional seconds only when nonzero. A null time leaves the export cell unset
		// instead of throwing.
		if ( crmPotentialCustomerListVO.getCreateTime() != null ) {
			crmPotentialCustomerListExcelExport.setCreateTime( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( crmPotentialCustomerListVO.getCreateTime() ) );
		}
		crmPotentialCustomerListExcelExport.setRemark( crmPotentialCustomerListVO.getRemark() );
		crmPotentialCustomerListExcelExport.setCustomerLocationCityName( crmPotentialCustomerListVO.getCustomerLocationCityName() );
		crmPotentialCustomerListExcelExport.setCustRegionDesc( crmPotentialCustomerListVO.getCustRegionDesc() );
		crmPotentialCustomerListExcelExport.setMarketChannelDesc( crmPotentialCustomerListVO.getMarketChannelDesc() );
		crmPotentialCustomerListExcelExport.setContactsDepartment( crmPotentialCustomerListVO.getContactsDepartment() );
		crmPotentialCustomerListExcelExport.setContactsPosition( crmPotentialCustomerListVO.getContactsPosition() );

		return crmPotentialCustomerListExcelExport;
	}
}
