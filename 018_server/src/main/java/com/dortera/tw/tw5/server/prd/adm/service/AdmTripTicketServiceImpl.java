/*
 * Manages ticket-booking records that belong to a business-trip application. Queries, dynamic
 * updates and soft deletes go through the DAO, while lookups by id and saves go through the
 * repository. The converter maps between payload, entity and VO. The batch method syncs one
 * application's ticket set by soft-deleting existing rows that are missing from the incoming list
 * and then saving the rest. The export loads filtered rows, translates codes, turns dates into
 * strings and streams an Excel sheet into the HTTP response.
 */
package com.dortera.tw.tw5.server.prd.adm.service;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketDataPayload;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmTripTicketQuery;
import com.dortera.tw.tw5.api.prd.adm.service.AdmTripTicketService;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmTripTicketVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.prd.adm.convert.AdmTripTicketConvert;
import com.dortera.tw.tw5.server.prd.adm.dao.AdmTripTicketDAO;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmTripTicketDO;
import com.dortera.tw.tw5.server.prd.adm.repo.AdmTripTicketRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * 行政部订票报表
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AdmTripTicketServiceImpl extends BaseServiceImpl  implements AdmTripTicketService{

	/**
	 * The repository handles findById, save and saveAll; the DAO handles paging, list,
	 * per-application, dynamic-update and soft-delete queries.
	 */
	private final AdmTripTicketRepo admTripTicketRepo;
	private final AdmTripTicketDAO admTripTicketDAO;
	/**
	 * Used only by exportList, to translate code values on the rows before they are written.
	 */
	private final UdcUtil udcUtil;

	@Override
	public PagingVO<AdmTripTicketVO> queryPaging(AdmTripTicketQuery query) {
		return admTripTicketDAO.queryPaging(query);
	}

	@Override
	public List<AdmTripTicketVO> queryListDynamic(AdmTripTicketQuery query) {
		return admTripTicketDAO.queryListDynamic(query);
	}

	@Override
	public AdmTripTicketVO queryByKey(Long key) {
		// A missing id gives a new empty entity with a null id, so the Assert throws
		// IllegalArgumentException with the message "does not exist".
		AdmTripTicketDO entity = admTripTicketRepo.findById(key).orElseGet(AdmTripTicketDO::new);
		Assert.notNull(entity.getId(), "不存在");
    	AdmTripTicketVO vo = AdmTripTicketConvert.INSTANCE.toVo(entity);
		return vo;
	}

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AdmTripTicketVO insertOrUpdate(AdmTripTicketPayload payload) {

		// Only applyId is checked here; the converted payload goes straight to save, and the saved
		// entity comes back as a VO.
		if (payload.getApplyId() == null ) {
			throw TwException.error("","出差申请id不可为空");
		}
		AdmTripTicketDO entityDo = AdmTripTicketConvert.INSTANCE.toDo(payload);
		return AdmTripTicketConvert.INSTANCE.toVo(admTripTicketRepo.save(entityDo));
	}

    /**
     * Not an interface override. It loads the stored row, copies the converted payload onto it and
     * saves that loaded instance rather than the new one.
     */
    @Transactional(rollbackFor = Exception.class)
    public AdmTripTicketVO update(AdmTripTicketPayload payload) {
    	AdmTripTicketDO entity = admTripTicketRepo.findById(payload.getId()).orElseGet(AdmTripTicketDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AdmTripTicketDO entityDo = AdmTripTicketConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return AdmTripTicketConvert.INSTANCE.toVo(admTripTicketRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(AdmTripTicketPayload payload) {
    	// Checks that the record exists first; the returned number is whatever count the DAO's
    	// dynamic update reports.
    	AdmTripTicketDO entity = admTripTicketRepo.findById(payload.getId()).orElseGet(AdmTripTicketDO::new);
        Assert.notNull(entity.getId(), "不存在");
    	long result = admTripTicketDAO.updateByKeyDynamic(payload);
    	return result;
    }

    @Override
	@Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
		// An empty list skips the DAO call, but a null list throws NullPointerException at
		// isEmpty.
		if(!keys.isEmpty()){
			admTripTicketDAO.deleteSoft(keys);
		}
    }

	/**
	 * Replaces the ticket set of one trip application in a single transaction; a null payload or a
	 * missing applyId throws TwException before any read.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public List<AdmTripTicketVO> bacthInsert(AdmTripTicketDataPayload payload) {
		if(payload==null){
			throw TwException.error("","订票数据不可为空");
		}
		if(payload.getApplyId() == null){
			throw TwException.error("","出差申请数据不可为空");
		}
		// 已有数据
		List<AdmTripTicketVO> admTripTicketVOS = admTripTicketDAO.queryListByApplyId(payload.getApplyId());

		// With no incoming rows, nothing is deleted or saved, and the method ends by returning
		// null.
		if(!ObjectUtils.isEmpty(payload.getPayloads())){
			List<Long> collect = new ArrayList<>();
			List<AdmTripTicketDO> entityDos = new ArrayList<>();
			// Each row is forced onto the parent's applyId, and only rows that already have an id
			// are recorded as kept.
			payload.getPayloads().forEach(payload1->{
				if(payload1.getId()!=null){
					collect.add(payload1.getId());
				}
				payload1.setApplyId(payload.getApplyId());
				entityDos.add(AdmTripTicketConvert.INSTANCE.toDo(payload1));
			});
			// Example: stored ids 1, 2 and 3, with incoming rows id 2 and one without an id. Then
			// collect is [2] and delIds is [1, 3], and those are soft-deleted before saveAll
			// writes both incoming rows.
			List<Long> delIds = admTripTicketVOS.stream().filter(f->!collect.contains(f.getId())).map(BaseViewModel::getId).collect(Collectors.toList());
			if(!ObjectUtils.isEmpty(delIds)){
				admTripTicketDAO.deleteSoft(delIds);
			}
			List<AdmTripTicketDO> admTripTicketDOS = admTripTicketRepo.saveAll(entityDos);
			return AdmTripTicketConvert.INSTANCE.toVos(admTripTicketDOS);
		}

		// Returns null rather than an empty list when the payload carries no rows.
		return null;
	}

	@Override
	public void exportList(AdmTripTicketQuery query, HttpServletResponse response) throws IOException {
		String sheetName = "行政订票报表";
		// Makes ascending createTime the query's default ordering, which gives the export a stable
		// row order.
		OrderItem orderItem = OrderItem.asc("createTime");
		query.defaultOrder(orderItem);

		List<AdmTripTicketVO> admTripTicketVOS = queryListDynamic(query);

		// 超过5万条 不支持导出
		if (admTripTicketVOS.size() > 50000) {
			// The size check runs only after the whole list has been loaded; more than 50000 rows
			// throws with code "500" and the actual count.
			throw TwException.error("500", "导出数据过大，请分批操作，目前导出数量：" + admTripTicketVOS.size());
		}

		// Writes the date-string fields on the translated list; each null date becomes an empty
		// string, and any other date becomes its toString form.
		List<AdmTripTicketVO> invBatchInvdtlVOS = udcUtil.translateList(admTripTicketVOS);
		for (AdmTripTicketVO invBatchInvdtlVO : invBatchInvdtlVOS) {
			invBatchInvdtlVO.setBookingDateStr(invBatchInvdtlVO.getBookingDate()==null?"":invBatchInvdtlVO.getBookingDate()+"");
			invBatchInvdtlVO.setTripDateStr(invBatchInvdtlVO.getTripDate()==null?"":invBatchInvdtlVO.getTripDate()+"");
			invBatchInvdtlVO.setReimTimeStr(invBatchInvdtlVO.getReimTime()==null?"":invBatchInvdtlVO.getReimTime()+"");
		}

		// The millisecond timestamp makes each file name distinct, and URL-encoding keeps the
		// Chinese sheet name valid in the header.
		String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
		response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		response.setCharacterEncoding("utf-8");//设置utf-8字符集编码
		response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
		// The sheet writes straight to the response stream, with each column sized to its longest
		// cell.
		ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), AdmTripTicketVO.class)
			.registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
			.sheet(sheetName);
		ExcelUtil.excelHelper(sheet, AdmTripTicketVO.class, null);
		// Writes the translated rows; the response headers must already be set before this call.
		sheet.doWrite(invBatchInvdtlVOS);
	}
}
