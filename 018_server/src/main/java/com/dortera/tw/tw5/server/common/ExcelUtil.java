/*
 * Holds Apache POI helpers for building and reading spreadsheet files. They stream a workbook to
 * an HTTP download or a temp file, read a cell as text, write values and formulas, add dropdown
 * validations that point at a list sheet, and fill such list sheets. Formula templates carry the
 * :rowNo placeholder, and the formula methods swap it for the 1-based row number. The insert
 * methods write list data from row index 1, leaving row 0 free, and the dropdown methods refer to
 * such a column from a given start row up to row 65535. The static helpers need no instance, and
 * the rest are instance methods on a Spring component.
 */
package com.dortera.tw.tw5.server.common;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.util.BeanUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.DataValidationConstraint;
import org.apache.poi.ss.usermodel.DataValidationHelper;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.apache.poi.ss.util.NumberToTextConverter;
import org.apache.poi.xssf.usermodel.XSSFDataValidationConstraint;
import org.apache.poi.xssf.usermodel.XSSFDataValidationHelper;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Component
public class ExcelUtil {

    private static final Logger log = LoggerFactory.getLogger(ExcelUtil.class);

    /**
     * 对应公式模板中的占位符 ":rowNo"
     */
    public static final String formulasReplace = ":rowNo";

    /**
     * 导出Excel
     */
    public static void writeResponse(HttpServletResponse response, String fileName, Workbook workbook) {

        try {
            ServletOutputStream servletOutputStream = response.getOutputStream();
            response.setContentType("application/vnd.ms-excel");
            // URLEncoder uses form encoding, so non-ASCII names become percent escapes and spaces
            // become '+'.
            fileName = URLEncoder.encode(fileName, "utf-8");
            response.addHeader("Content-Disposition", "attachment;filename=\"" + fileName + ".xls\"");
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(servletOutputStream);
            workbook.write(servletOutputStream);
            bufferedOutputStream.flush();
            servletOutputStream.close();
            bufferedOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
        }
    }

    /**
     * 处理excel单元格，转换为字符串
     *
     * @param cell 单元格对象
     * @return java.lang.String
     */
    public static String getCellFormatValue(Cell cell) {
        if (cell == null) {
            return "";
        }

        CellType cellType = cell.getCellTypeEnum();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        StringBuffer cellValue = new StringBuffer();

        switch (cellType) {

            case STRING:
                cellValue = new StringBuffer(cell.getStringCellValue());
                break;

            case NUMERIC:
                // Date-formatted numbers become yyyy-MM-dd, dropping any time part. Plain numbers
                // use Excel-style text, so 3.0 reads as 3, not 3.0.
                if (DateUtil.isCellDateFormatted(cell)) {
                    cellValue = new StringBuffer(df.format(cell.getDateCellValue()));
                } else {
                    cellValue = new StringBuffer(NumberToTextConverter.toText(cell.getNumericCellValue()));
                }
                break;

            case BLANK:
            case ERROR:
                cellValue = new StringBuffer();
                break;

            case BOOLEAN:
                cellValue = new StringBuffer(String.valueOf(cell.getBooleanCellValue()));
                break;

            case FORMULA:
                // This changes the cell's type inside the workbook itself, so the formula is lost
                // to any later reader. A #N/A result is returned as empty.
                cell.setCellType(CellType.STRING);
                cellValue = new StringBuffer(cell.getStringCellValue());
                if ("#N/A".equals(cellValue.toString())) {
                    cellValue = new StringBuffer("");
                }
                break;

            default:
                break;
        }

        return cellValue.toString().trim();
    }

    /**
     * 给excel 指定单元格赋值
     */
    public Cell setCellValue(Row row, int column, Object value) {

        Cell cell = row.createCell(column);
        if (value instanceof BigDecimal) {
            cell.setCellValue(((BigDecimal) value).doubleValue());
        } else {
            cell.setCellValue(value == null ? "" : value.toString());
        }
        return cell;
    }

    public Cell setCellValueAndStyle(Row row, CellStyle style, int column, Object value) {

        Cell cell = row.createCell(column);
        if (value instanceof BigDecimal) {
            cell.setCellValue(((BigDecimal) value).doubleValue());
        } else {
            cell.setCellValue(value == null ? "" : value.toString());
        }
        cell.setCellStyle(style);
        return cell;
    }

    /**
     * Unlike setCellValue, this reuses an existing cell, so its style and formatting survive.
     */
    public Cell setCellValueNew(Row row, int column, Object value) {
        Cell cell = row.getCell(column);
        if (cell == null) {
            cell = row.createCell(column);
        }

        if (value instanceof BigDecimal) {
            cell.setCellValue(((BigDecimal) value).doubleValue());
        } else {
            cell.setCellValue(value == null ? "" : value.toString());
        }
        return cell;
    }

    /**
     * 替换 LOV 公式中的的 :rowNo
     */
    public String replaceFormulasRowNo(String formulas, int rowNo) {

        return formulas.replaceAll(formulasReplace, "" + rowNo);
    }

    /**
     * 使用公式
     */
    public Cell setCellFormulas(Row row, int column, String formulas) {
        Cell cell = row.createCell(column);
        // getRowNum is zero-based while formulas use 1-based rows, so row index 4 becomes row 5 in
        // the formula.
        cell.setCellFormula(replaceFormulasRowNo(formulas, row.getRowNum() + 1));
        return cell;
    }

    /**
     * 为 一列使用公式
     */
    public void setColumnFormulas(XSSFSheet sheet, int column, String formulas) {

        // The loop covers row indexes 1 through 999, which are Excel rows 2 to 1000, and leaves
        // the header row alone. Existing cells in the column are replaced.
        for (int i = 1; i < 1000; i++) {
            Row row = sheet.getRow(i);
            if (row == null) {
                row = sheet.createRow(i);
            }
            Cell cell = row.createCell(column);
            cell.setCellFormula(replaceFormulasRowNo(formulas, row.getRowNum() + 1));
        }

    }

    /**
     * Restricts a column to the values in another sheet's range. For example, sheet lov, column B
     * and validStartRow 2 give lov!$B$2:$B$65535. startRow and column are zero-based indexes,
     * while validStartRow is a 1-based Excel row.
     */
    public void generateRangeList(XSSFSheet sheet, int column, int startRow, String validDataSheetName, int validStartRow, String validColStr) {

        String strFormula = validDataSheetName + "!$" + validColStr + "$" + validStartRow + ":$" + validColStr + "$65535";

        DataValidationConstraint constraint = new XSSFDataValidationConstraint(DataValidationConstraint.ValidationType.LIST, strFormula);
        CellRangeAddressList regions = new CellRangeAddressList(startRow, 65535, column, column);

        DataValidationHelper help = new XSSFDataValidationHelper(sheet);
        DataValidation validation = help.createValidation(constraint, regions);
        sheet.addValidationData(validation);
    }

    /**
     * 为excel 创建 下拉框，多选
     */
    public void generateRangeMultipleChoice(XSSFSheet sheet, int column, int startRow, String validDataSheetName, int validStartRow, String validColStr) {

        String strFormula = validDataSheetName + "!$" + validColStr + "$" + validStartRow + ":$" + validColStr + "$65535";
        DataValidationHelper dvHelper = new XSSFDataValidationHelper(sheet);
        String[] strs = {"A", "B", "C"};
        XSSFDataValidationConstraint dvConstraint = (XSSFDataValidationConstraint) dvHelper.createExplicitListConstraint(strs);
        DataValidationConstraint formulaConstraint = new XSSFDataValidationConstraint(DataValidationConstraint.ValidationType.LIST, strFormula);
        CellRangeAddressList regions = new CellRangeAddressList(startRow, 65535, column, column);

        DataValidation validation = dvHelper.createValidation(formulaConstraint, regions);
        validation.setSuppressDropDownArrow(true);
        validation.setShowErrorBox(true);
        sheet.addValidationData(validation);
    }

    public void insertLOVdata(Sheet lovSheet, List<PrdSystemSelectionVO> data, int columnNum) {

        // Null or empty data, or a null sheet, leaves the sheet unchanged.
        if (!CollectionUtils.isEmpty(data) && lovSheet != null) {

            int nextRow = 1;
            for (PrdSystemSelectionVO sel : data) {
                String sv = sel.getSelectionValue();
                String sn = sel.getSelectionName();
                // Entries with a blank name or a null value are skipped without leaving a gap.
                // With three entries where the second has a blank name, the first and third land
                // on rows 1 and 2.
                if (StringUtils.hasText(sn) && sv != null) {

                    Row row = lovSheet.getRow(nextRow);
                    if (row == null) {
                        row = lovSheet.createRow(nextRow);
                    }

                    setCellValue(row, columnNum, sn);
                    // String concatenation makes the value text, even when it is numeric.
                    setCellValue(row, columnNum + 1, "" + sv);
                    nextRow++;
                }
            }

        }
    }

    /**
     * Uses the same layout as insertLOVdata, but the name and value come from the named attributes
     * through BeanUtil. Only null is skipped, so an empty name is still written.
     */
    public void insertListData(Sheet listSheet, List<? extends Object> data, String valueAttributeName, String nameAttributeName, int columnNum) {

        if (!CollectionUtils.isEmpty(data) && listSheet != null) {

            int nextRow = 1;
            for (Object next : data) {
                Object sv = BeanUtil.getAllFieldValueByFieldName(valueAttributeName, next);
                Object sn = BeanUtil.getAllFieldValueByFieldName(nameAttributeName, next);
                if (sn != null && sv != null) {

                    Row row = listSheet.getRow(nextRow);
                    if (row == null) {
                        row = listSheet.createRow(nextRow);
                    }

                    setCellValue(row, columnNum, sn);
                    setCellValue(row, columnNum + 1, "" + sv);
                    nextRow++;
                }
            }
        }
    }

    /**
     * Returns null if the temp file can't be created, for instance when name is shorter than three
     * characters. A later write failure is printed and the file is still returned, possibly
     * incomplete.
     */
    public static File workbookToFile(Workbook wb, String name) {

        File toFile = null;
        try {
            toFile = File.createTempFile(name, ".xlsx");
            OutputStream os = new FileOutputStream(toFile);
            wb.write(os);
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return toFile;
    }

    /**
     * Sets the sheet's head from clazz's @ExcelProperty fields; when includeFields is given, only
     * those fields are written.
     */
    public static void excelHelper(com.alibaba.excel.write.builder.ExcelWriterSheetBuilder sheet, Class<?> clazz, java.util.Collection<String> includeFields) {
        // A null includeFields keeps every column that the class heads.
        sheet.head(clazz);
        if (includeFields != null) {
            sheet.includeColumnFieldNames(includeFields);
        }
    }
}
